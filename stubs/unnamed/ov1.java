// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner, renamed in the app: a(composer)
// is its current value, the provided owner or else the first ma2 among the context and its base
// contexts (the activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ov1 {
    public static final LocalKey LOCAL = new LocalKey(() -> null, (byte) 0);

    private ov1() {
    }

    public static ma2 a(ComposerHolder composer) {
        Object owner = composer.consume(LOCAL);
        if (owner != null) {
            return (ma2) owner;
        }
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof ma2) {
                return (ma2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
