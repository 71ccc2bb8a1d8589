/*
 * Collects image request settings and turns them into an ImageRequest. One constructor copies
 * every field from an existing request and its params. The other starts from
 * ImageDefaults.DEFAULT, with every override null, an empty key map and empty extras. build
 * resolves each null override to the matching value in the defaults and turns the extras builder
 * into a RequestExtras. It also passes the raw overrides separately in RequestParams, so that a
 * builder made from the resulting request gets back only what was set explicitly.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageRequestBuilder {
   public final Context context;
   public ImageDefaults eventListenerFactory;
   public Object data;
   public DataSource source;
   public String key;
   public final Map mutableMemoryCacheKeys;
   public Context2 placeholderFactory;
   public Context2 errorFactory;
   public Context2 fallbackFactory;
   public TransformList transformations;
   public SizeResolver sizeResolver;
   public Precision precision;
   public Object options;

   public ImageRequestBuilder(ImageRequest request, Context context) {
      this.context = context;
      this.eventListenerFactory = request.defaults;
      this.data = request.data;
      this.source = request.source;
      this.key = request.key;
      // Plain assignment shares the request's map object with this builder.
      this.mutableMemoryCacheKeys = request.memoryCacheKeys;
      RequestParams params = request.params;
      this.placeholderFactory = params.placeholderFactory;
      this.errorFactory = params.errorFactory;
      this.fallbackFactory = params.fallbackFactory;
      this.transformations = params.transformations;
      this.sizeResolver = params.sizeResolver;
      this.precision = params.precision;
      this.options = request.options;
   }

   public ImageRequestBuilder(Context context) {
      this.context = context;
      this.eventListenerFactory = ImageDefaults.DEFAULT;
      this.data = null;
      this.source = null;
      this.key = null;
      this.mutableMemoryCacheKeys = Maps.EMPTY;
      this.placeholderFactory = null;
      this.errorFactory = null;
      this.fallbackFactory = null;
      this.transformations = null;
      this.sizeResolver = null;
      this.precision = null;
      this.options = RequestExtras.EMPTY;
   }

   public final ImageRequest build() {
      Object data = this.data;
      // Null data is replaced by the NullData marker, so the built request never carries null
      // data.
      Object requestData = data == null ? NullData.INSTANCE : data;
      DataSource source = this.source;
      String key = this.key;
      Map memoryCacheKeys = this.mutableMemoryCacheKeys;
      // The field is final, so it is null only when the source request's map was null, and that
      // case raises AssertionError.
      if (memoryCacheKeys != null) {
         memoryCacheKeys = UiCanvasHelpers.toMap(Lists.copyOf(memoryCacheKeys));
      } else {
         throw new AssertionError();
      }

      ImageDefaults defaults = this.eventListenerFactory;
      // The loader and the three cache policies always come from the defaults, because this
      // builder has no override fields for them.
      ResourceLoader loader = defaults.loader;
      RequestPolicy memoryPolicy = defaults.memoryPolicy;
      RequestPolicy diskPolicy = defaults.diskPolicy;
      RequestPolicy networkPolicy = defaults.networkPolicy;
      Context2 placeholderFactory = this.placeholderFactory;
      // Example: with no placeholder set on this builder, the defaults' placeholder factory is
      // used, while an explicitly set one wins; the same rule applies to error, fallback,
      // transformations, size resolver and precision.
      Context2 placeholder = placeholderFactory == null ? defaults.placeholderFactory : placeholderFactory;
      Context2 errorFactory = this.errorFactory;
      Context2 error = errorFactory == null ? defaults.errorFactory : errorFactory;
      Context2 fallbackFactory = this.fallbackFactory;
      Context2 fallback = fallbackFactory == null ? defaults.fallbackFactory : fallbackFactory;
      // The same NONE drawable factory fills all three drawable slots of the request.
      DrawableFactory factory = DrawableFactory.NONE;
      TransformList transformations = this.transformations;
      TransformList transformList = transformations == null ? defaults.transformations : transformations;
      SizeResolver sizeResolver = this.sizeResolver;
      SizeResolver resolver = sizeResolver == null ? defaults.sizeResolver : sizeResolver;
      Precision precision = this.precision;
      Precision requestPrecision = precision == null ? defaults.precision : precision;
      Object options = this.options;
      RequestExtras extras;
      // options holds either a mutable extras builder, whose values become a fresh RequestExtras,
      // or a finished RequestExtras, which is used as is; any other type raises AssertionError.
      if (options instanceof RequestExtrasBuilder) {
         RequestExtrasBuilder builder = (RequestExtrasBuilder) options;
         extras = new RequestExtras(UiCanvasHelpers.toMap(builder.values));
      } else {
         if (!(options instanceof RequestExtras)) {
            throw new AssertionError();
         }

         extras = (RequestExtras) options;
      }

      // the params keep only what was set explicitly on this builder
      RequestParams params = new RequestParams(this.placeholderFactory, this.errorFactory, this.fallbackFactory, this.transformations, this.sizeResolver, this.precision);
      // The defaults object is also passed whole, next to the values already resolved from it.
      ImageDefaults requestDefaults = this.eventListenerFactory;
      return new ImageRequest(this.context, requestData, source, key, memoryCacheKeys, loader, placeholder, error, fallback, memoryPolicy, diskPolicy, networkPolicy, factory, factory, factory, transformList, resolver, requestPrecision, extras, params, requestDefaults);
   }
}
