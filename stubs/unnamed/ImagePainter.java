// Stand-in for Compose's Painter, renamed in the app: what it paints from (a resource id, a file,
// bytes or an image request).
package unnamed;

public final class ImagePainter {
    public final Object source;

    public ImagePainter(Object source) {
        this.source = source;
    }
}
