// Stand-in for Compose UI's AsyncFontListLoader: the fonts still to load and the fallback typeface.
package unnamed;

import java.util.List;

public final class FontLoadJob {
    public final List fonts;
    public final Object fallback;
    public final FontRequest request;
    public final KeyFiles cache;
    public final SuspendFunction1 onCompletion;
    public final Loader loader;

    public FontLoadJob(List fonts, Object fallback, FontRequest request, KeyFiles cache, SuspendFunction1 onCompletion, Loader loader) {
        this.fonts = fonts;
        this.fallback = fallback;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
