package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Kind 0: the connect screen's notification-permission result (as StepDispatcher kind 0 has it):
 * notes whether the permission was denied for good (denied with no rationale to show), has the adb
 * status checked again and notes whether the pairing notifications can reach the user.
 */
public final class w50 implements h11 {
    private final Activity activity;
    private final PairingState state;
    private final Context context;

    public w50(Activity activity, Object state, Context context, byte kind) {
        this.activity = activity;
        this.state = (PairingState) state;
        this.context = context;
    }

    @Override
    public Object l(Object input) {
        boolean granted = (Boolean) input;
        boolean rationale = activity != null && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        state.h.k(null, !granted && !rationale);
        state.b.e();
        state.g.k(null, notificationsReachUser(context));
        return ir3.a;
    }

    /**
     * Whether the pairing notifications can be seen: the permission (granted by default below API
     * 33), notifications on for the app, and the pairing_code channel not blocked (an absent channel
     * is not blocked).
     */
    public static boolean notificationsReachUser(Context context) {
        if ((Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)
                || !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager == null ? null : manager.getNotificationChannel("pairing_code");
        return channel == null || channel.getImportance() != 0;
    }
}
