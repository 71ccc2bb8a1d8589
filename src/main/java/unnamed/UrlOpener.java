package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page in the browser: the settings screen's privacy policy (kind 0) and donate (kind 1)
 * links. Without a browser nothing happens.
 */
public final class UrlOpener implements Callback0 {
    private final Context context;
    private final String url;

    public UrlOpener(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Logger2.warn("TikStik", "no browser for " + url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
