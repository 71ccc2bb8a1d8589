// Stand-in for androidx.core.app.NotificationCompat.Builder under another of the app's names for it
// (v82 is the other): title, text, ongoing and only-alert-once under their short forms, and the
// fields color, category, localOnly and actions, which take effect when it builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public class NotificationBuilder extends v82 {
    public int color;
    public String category;
    public boolean localOnly;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setTitle(CharSequence title) {
        setContentTitle(title);
    }

    public void setText(CharSequence text) {
        setContentText(text);
    }

    public void setOngoing() {
        setOngoing(true);
    }

    public void setOnlyAlertOnce() {
        setOnlyAlertOnce(true);
    }

    /** addAction(icon, title, intent) with the intent second. */
    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
    }

    @Override
    public Notification build() {
        if (color != 0) {
            setColor(color);
        }
        if (category != null) {
            setCategory(category);
        }
        if (localOnly) {
            setLocalOnly(true);
        }
        for (NotificationAction action : actions) {
            addAction(action.toAction());
        }
        actions.clear();
        return super.build();
    }
}
