// Stand-in for Coil's ImageRequest.Defined (the values set explicitly on a request), renamed in the app.
package unnamed;

public final class RequestParams {
    public final Context2 placeholderFactory;
    public final Context2 errorFactory;
    public final Context2 fallbackFactory;
    public final TransformList transformations;
    public final SizeResolver sizeResolver;
    public final Precision precision;

    public RequestParams(Context2 placeholderFactory, Context2 errorFactory, Context2 fallbackFactory, TransformList transformations,
            SizeResolver sizeResolver, Precision precision) {
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
    }
}
