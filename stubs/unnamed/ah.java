// Stand-in for androidx.core.app.ServiceCompat.startForeground on API 34 (p) and API 29 (n),
// renamed in the app; its one caller starts notification 41. It hands on to ServiceCompat.
package unnamed;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

public final class ah {
    private ah() {
    }

    public static void p(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 41, notification, type);
    }

    public static void n(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 41, notification, type);
    }
}
