// Stand-in for Coil's AsyncImagePainter.DefaultTransform, renamed in the app.
package unnamed;

public final class ImageTransforms {
    public static final ImageTransforms DEFAULT = new ImageTransforms();
}
