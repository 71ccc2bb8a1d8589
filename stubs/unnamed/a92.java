// Stand-in for androidx.core.app.NotificationManagerCompat, renamed in the app: b is the system's
// NotificationManager that it posts and cancels through.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class a92 {
    public final Context a;
    public final NotificationManager b;

    public a92(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
