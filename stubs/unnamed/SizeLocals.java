// Stand-in for Compose material3's LocalMinimumInteractiveComponentSize, renamed in the app (48 dp).
package unnamed;

public final class SizeLocals {
    public static final LocalKey MIN_INTERACTIVE_SIZE = new LocalKey(() -> new LayoutDensity(48.0F), (byte) 1);

    private SizeLocals() {
    }
}
