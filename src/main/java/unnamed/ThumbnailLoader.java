package unnamed;

import android.content.Context;

/** The how-to screen's video: opens its URL in the browser. */
public final class ThumbnailLoader implements CancelCheck {
    private final Context context;
    private final String url;

    public ThumbnailLoader(ContentScope scope, Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object check() {
        return new UrlOpener(context, url, (byte) 0).invoke();
    }
}
