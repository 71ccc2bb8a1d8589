package unnamed;

import android.content.Context;

/**
 * What the pack manager tells WhatsApp about the app's sticker content provider: the context it
 * runs in and the provider's authority. The shrinker merged Compose's Saver into the same class:
 * made by CoreFactories.saverOf it holds save ((scope, value) -> saveable) and restore.
 */
public final class AutofillHost {
    public Context context;
    public String authority;
    public kotlin.jvm.functions.Function2 save;
    public kotlin.jvm.functions.Function1 restore;

    public AutofillHost() {
    }

    public AutofillHost(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
