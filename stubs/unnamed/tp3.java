// Stand-in for Compose material3's Typography, renamed in the app; the fields the app reads: f is
// titleLarge, n labelLarge, o labelSmall.
package unnamed;

public final class tp3 extends NavKeySet {
    public final kk3 f = new kk3(22.0F, 400);
    public final kk3 n = new kk3(14.0F, 500);
    public final kk3 o = new kk3(11.0F, 500);

    /** titleMedium. */
    public final kk3 h = new kk3(16.0F, 500);
    /** bodyLarge. */
    public final kk3 j = new kk3(16.0F, 400);
    /** bodySmall. */
    public final kk3 l = new kk3(12.0F, 400);
    /** labelLarge (the app's button and link labels). */
    public final kk3 m = new kk3(14.0F, 500);
}
