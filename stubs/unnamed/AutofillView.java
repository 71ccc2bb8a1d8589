// Stand-in for Compose's Owner (AndroidComposeView) as the rect tracking reads it.
package unnamed;

public interface AutofillView {
    ViewIds getRectManager();

    default void setImportantForAutofill(int mode) {
        if (this instanceof android.view.View) {
            ((android.view.View) this).setImportantForAutofill(mode);
        }
    }

    default android.view.autofill.AutofillId getAutofillId() {
        return this instanceof android.view.View ? ((android.view.View) this).getAutofillId() : null;
    }
}
