// Stand-in for Compose material3's LocalColorScheme, renamed in the app (a); the light scheme unless
// provided.
package unnamed;

public final class c10 {
    public static final LocalKey a = new LocalKey(() -> new a10(0xFFB3261EL << 32));

    private c10() {
    }
}
