/*
 * Handles a menu item click in one of two ways chosen by the variant byte. Variant 0 forwards a
 * click event's action to a handler's listener. Any other variant fires a text classification's
 * intent through a PendingIntent built from the stored context. Both paths report the click as
 * handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte variant;

    public final Object first;

    public final Object second;

    public MenuClickListener(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        byte b = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0: {
                ActionHandler handler = (ActionHandler) obj2;
                ClickEvent event = (ClickEvent) obj;
                handler.listener.onAction(event.action);
                return true;
            }
            default: {
                Context context = (Context) obj2;
                TextClassification classification = (TextClassification) obj;
                String text = classification.getText();
                // The request code is the classified text's hash, or 0 when there is no text, so
                // different texts get distinct pending intents.
                AppUtils.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 67108864 | 134217728));
                return true;
            }
        }
    }
}
