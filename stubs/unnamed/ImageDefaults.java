// Stand-in for Coil's ImageRequest.Defaults, renamed in the app: what a request uses for what it
// does not set. The renderer loads nothing, so no loader is given.
package unnamed;

public final class ImageDefaults {
    public static final ImageDefaults DEFAULT = new ImageDefaults();

    public final ResourceLoader loader = null;
    public final RequestPolicy memoryPolicy = RequestPolicy.ENABLED;
    public final RequestPolicy diskPolicy = RequestPolicy.ENABLED;
    public final RequestPolicy networkPolicy = RequestPolicy.ENABLED;
    public final Context2 placeholderFactory = null;
    public final Context2 errorFactory = null;
    public final Context2 fallbackFactory = null;
    public final TransformList transformations = TransformList.EMPTY;
    public final SizeResolver sizeResolver = SizeResolver.ORIGINAL;
    public final Precision precision = Precision.INEXACT;
}
