package unnamed;

import android.content.Context;

/**
 * What the pack manager tells WhatsApp about the app's sticker content provider: the context it
 * runs in and the provider's authority.
 */
public final class AutofillHost {
    public Context context;
    public String authority;
}
