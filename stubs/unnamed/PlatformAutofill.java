// Stand-in for Compose UI's PlatformAutofillManager: hands focus moves on to Android's AutofillManager when the owner is a View.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Does nothing when the view is not an android View or has no AutofillManager service.
 */
public final class PlatformAutofill {
    public static final PlatformAutofill INSTANCE = new PlatformAutofill();

    private static AutofillManager manager(AutofillView view) {
        return view instanceof View ? ((View) view).getContext().getSystemService(AutofillManager.class) : null;
    }

    public void notifyViewEntered(AutofillView view, int semanticsId, Rect bounds) {
        AutofillManager manager = manager(view);
        if (manager != null) {
            manager.notifyViewEntered((View) view, semanticsId, bounds);
        }
    }

    public void notifyViewExited(AutofillView view, int semanticsId) {
        AutofillManager manager = manager(view);
        if (manager != null) {
            manager.notifyViewExited((View) view, semanticsId);
        }
    }
}
