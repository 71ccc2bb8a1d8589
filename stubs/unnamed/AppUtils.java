// Stand-in for renamed Compose platform helpers (sending a text-classification PendingIntent).
package unnamed;

import android.app.PendingIntent;

public final class AppUtils {
    private AppUtils() {
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
