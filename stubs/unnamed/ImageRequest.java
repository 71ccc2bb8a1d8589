// Stand-in for Coil's ImageRequest, renamed in the app: what to load and how.
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Holds each load setting in a final field set once by the constructor from the matching argument;
 * defaults is only stored alongside, and no field is checked against it or filled from it.
 */
public final class ImageRequest implements ImageRequestSpec {
    public final Context context;
    public final Object data;
    public final DataSource source;
    public final String key;
    public final Map memoryCacheKeys;
    public final ResourceLoader loader;
    public final Context2 placeholderFactory;
    public final Context2 errorFactory;
    public final Context2 fallbackFactory;
    public final RequestPolicy memoryPolicy;
    public final RequestPolicy diskPolicy;
    public final RequestPolicy networkPolicy;
    public final DrawableFactory placeholder;
    public final DrawableFactory error;
    public final DrawableFactory fallback;
    public final TransformList transformations;
    public final SizeResolver sizeResolver;
    public final Precision precision;
    public final RequestExtras options;
    public final RequestParams params;
    public final ImageDefaults defaults;

    public ImageRequest(Context context, Object data, DataSource source, String key, Map memoryCacheKeys, ResourceLoader loader,
            Context2 placeholderFactory, Context2 errorFactory, Context2 fallbackFactory, RequestPolicy memoryPolicy,
            RequestPolicy diskPolicy, RequestPolicy networkPolicy, DrawableFactory placeholder, DrawableFactory error,
            DrawableFactory fallback, TransformList transformations, SizeResolver sizeResolver, Precision precision,
            RequestExtras options, RequestParams params, ImageDefaults defaults) {
        this.context = context;
        this.data = data;
        this.source = source;
        this.key = key;
        this.memoryCacheKeys = memoryCacheKeys;
        this.loader = loader;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.options = options;
        this.params = params;
        this.defaults = defaults;
    }
}
