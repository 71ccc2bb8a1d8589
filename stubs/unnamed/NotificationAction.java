// Stand-in for androidx.core.app.NotificationCompat.Action, renamed in the app: a notification
// button, with its remote inputs; toAction makes the real one (the app's actions have no icon).
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * toAction builds the action with icon 0 and never reads the icon field, unlike
 * NotificationCompat.Action, which keeps the icon it was given.
 */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras;
    public final RemoteInputSpec[] remoteInputs;
    public final boolean allowGeneratedReplies;
    public final boolean authenticationRequired;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
            RemoteInputSpec[] remoteInputs, boolean allowGeneratedReplies, boolean authenticationRequired) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.authenticationRequired = authenticationRequired;
    }

    public NotificationCompat.Action toAction() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, title, intent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setAuthenticationRequired(authenticationRequired);
        if (remoteInputs != null) {
            for (RemoteInputSpec input : remoteInputs) {
                builder.addRemoteInput(input.toRemoteInput());
            }
        }
        return builder.build();
    }
}
