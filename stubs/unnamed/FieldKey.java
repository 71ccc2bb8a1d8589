// Stand-in for androidx.core.app.NotificationManagerCompat, renamed in the app: b is from(context),
// a areNotificationsEnabled(). It hands on to the real one.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class FieldKey {
    private final NotificationManagerCompat manager;

    private FieldKey(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static FieldKey b(Context context) {
        return new FieldKey(NotificationManagerCompat.from(context));
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
