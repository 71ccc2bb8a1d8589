// Stand-in for Compose material3's LocalMinimumInteractiveComponentSize, renamed in the app (a).
package unnamed;

public final class ph1 {
    public static final LocalKey a = new LocalKey(() -> 48.0F);

    private ph1() {
    }
}
