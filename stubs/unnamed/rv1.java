// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, renamed in the app: a(composer)
// is its current value, the provided owner or else the first ov3 among the context and its base
// contexts (the activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class rv1 {
    public static final LocalKey LOCAL = new LocalKey(() -> null, (byte) 0);

    private rv1() {
    }

    public static ov3 a(ComposerHolder composer) {
        Object owner = composer.consume(LOCAL);
        if (owner != null) {
            return (ov3) owner;
        }
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof ov3) {
                return (ov3) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
