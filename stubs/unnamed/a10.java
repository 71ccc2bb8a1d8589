// Stand-in for Compose material3's ColorScheme, renamed in the app: the colours the app reads (w
// error) and Z, the IconButton colours cached on the scheme.
package unnamed;

public final class a10 {
    public final long w;
    public xa1 Z;

    public a10(long error) {
        this.w = error;
    }
}
