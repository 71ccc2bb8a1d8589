package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.jalvelix.tikstik.MainActivity;
import com.jalvelix.tikstik.R;
import com.jalvelix.tikstik.access.PairingService;

/**
 * PairingService's name for PairingNotificationUtils (see NOTES, "Names"), with the pairing
 * notifications the service uses; all go out as notification 41, the service's foreground one.
 */
public final class hz1 {
    private hz1() {
    }

    /** A builder on channelId with the app's small icon and colour, opening MainActivity. */
    public static v82 i(Context context, String channelId) {
        v82 builder = new v82(context, channelId);
        builder.setSmallIcon(R.drawable.ic_stat_tikstik);
        builder.setColor(context.getColor(R.color.brand_green));
        // NEW_TASK, CLEAR_TOP and SINGLE_TOP; request code 1, IMMUTABLE and CANCEL_CURRENT.
        builder.setContentIntent(PendingIntent.getActivity(context, 1,
                new Intent(context, MainActivity.class).addFlags(872415232), 335544320));
        return builder;
    }

    /** Ongoing and local only, with a Cancel action that sends PAIRING_STOP. */
    public static Notification buildPairingWaitNotification(Context context) {
        v82 builder = i(context, "pairing_wait");
        builder.h(context.getString(R.string.pair_wait_title));
        builder.g(context.getString(R.string.pair_wait_text));
        builder.j();
        builder.t = true;
        PendingIntent stop = PendingIntent.getService(context, 3,
                new Intent(context, PairingService.class).setAction("com.jalvelix.tikstik.action.PAIRING_STOP"),
                PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(0, context.getString(R.string.action_cancel), stop);
        return builder.b();
    }

    /**
     * Asks for the code in an inline reply, which reaches the service as PAIRING_CODE with the
     * text under "pairing_code"; retry picks the retry title.
     */
    public static Notification buildPairingCodeNotification(Context context, boolean retry) {
        RemoteInput input = new RemoteInput.Builder("pairing_code").setLabel(context.getString(R.string.pair_code_label)).build();
        Intent intent = new Intent(context, PairingService.class).setAction("com.jalvelix.tikstik.action.PAIRING_CODE");
        // Inline replies need a mutable intent from Android 12.
        PendingIntent reply = PendingIntent.getService(context, 2, intent,
                (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action action = new NotificationCompat.Action.Builder(0, context.getString(R.string.pair_code_action), reply)
                .addRemoteInput(input)
                .setAllowGeneratedReplies(false)
                .build();
        v82 builder = i(context, "pairing_code");
        builder.h(context.getString(retry ? R.string.pair_code_retry : R.string.pair_code_title));
        builder.g(context.getString(R.string.pair_code_text));
        builder.setOnlyAlertOnce(true);
        builder.setCategory(Notification.CATEGORY_MESSAGE);
        builder.j();
        builder.addAction(action);
        return builder.b();
    }

    /**
     * Posts as notification 41 when notifications may reach the user: POST_NOTIFICATIONS granted
     * (from API 33), the app's notifications on and the pairing_code channel not muted.
     */
    public static void postPairingNotification(Context context, Notification notification) {
        if ((Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = manager.getNotificationChannel("pairing_code");
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return;
            }
            try {
                manager.notify(41, notification);
            } catch (SecurityException e) {
                // Not shown.
            }
        }
    }

    /**
     * material3's SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedBorder,
     * uncheckedTrack), merged into this class: the switch's colours.
     */
    public static long[] m(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedBorderColor,
            long uncheckedTrackColor, ComposerHolder composer) {
        return new long[]{checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedBorderColor, uncheckedTrackColor};
    }
}
