// Stand-in for Coil's SizeResolver, renamed in the app; ORIGINAL keeps the image's own size.
package unnamed;

public final class SizeResolver {
    public static final SizeResolver ORIGINAL = new SizeResolver(-1, -1);
    public final int width;
    public final int height;

    public SizeResolver(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
