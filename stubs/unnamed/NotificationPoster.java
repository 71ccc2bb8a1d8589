// Stand-in for androidx.core.app.NotificationManagerCompat, renamed in the app; it hands on to the
// real one. post shows the pairing notification as notification 41, PairingService's foreground one.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public static final int PAIRING_ID = 41;
    private final NotificationManagerCompat manager;

    private NotificationPoster(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static NotificationPoster from(Context context) {
        return new NotificationPoster(NotificationManagerCompat.from(context));
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    @SuppressWarnings("MissingPermission")
    public void post(Notification notification) {
        manager.notify(PAIRING_ID, notification);
    }
}
