/*
 * Immutable holder for image-loader settings: an application Context, defaults, three lazily
 * created resources and a component registry. Equality compares the Context and defaults by value,
 * but the three lazy values and the registry by identity. hashCode and toString also fold in
 * ErrorThrower.INSTANCE as the event listener factory, and toString reports a null logger; neither
 * is a field.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final LazyValue diskCacheLazy;
    public final LazyValue mainCoroutineContextLazy;
    public final ComponentRegistry componentRegistry;
    public final ImageDefaults defaults;
    public final LazyValue memoryCacheLazy;

    /**
     * The three lazy arguments fill mainCoroutineContextLazy, memoryCacheLazy and diskCacheLazy,
     * in that order.
     */
    public ImageLoaderOptions(Context application, ImageDefaults defaults, LazyValue lazyValue, LazyValue lazyValue2, LazyValue lazyValue3, ComponentRegistry componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = lazyValue;
        this.memoryCacheLazy = lazyValue2;
        this.diskCacheLazy = lazyValue3;
        this.componentRegistry = componentRegistry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // The lazy values and the registry match only when both options hold the very same
        // instances; distinct but equivalent instances make the options unequal.
        if (!Strings.areEqual(this.application, imageLoaderOptions.application) || !this.defaults.equals(imageLoaderOptions.defaults) || !(this.mainCoroutineContextLazy == imageLoaderOptions.mainCoroutineContextLazy) || !(this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy) || !(this.diskCacheLazy == imageLoaderOptions.diskCacheLazy)) {
            return false;
        }
        return this.componentRegistry == imageLoaderOptions.componentRegistry;
    }

    public final int hashCode() {
        int hashCode = this.application.hashCode();
        int iHashCode = (this.defaults.hashCode() + (hashCode * 31)) * 31;
        LazyValue lazyValue = this.mainCoroutineContextLazy;
        int iHashCode2 = (lazyValue.hashCode() + iHashCode) * 31;
        LazyValue lazyValue2 = this.memoryCacheLazy;
        int iHashCode3 = (lazyValue2.hashCode() + iHashCode2) * 31;
        LazyValue lazyValue3 = this.diskCacheLazy;
        // Chains 31-multiplied terms in field order and inserts the shared ErrorThrower.INSTANCE
        // hash before the registry's. Options that are equal share the same lazy and registry
        // instances, so their hashes agree.
        return (this.componentRegistry.hashCode() + ((ErrorThrower.INSTANCE.hashCode() + ((lazyValue3.hashCode() + iHashCode3) * 31)) * 31)) * 31;
    }

    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ErrorThrower.INSTANCE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
