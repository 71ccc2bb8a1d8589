// Stand-in for androidx.core.app.NotificationCompat.Builder, renamed in the app: h and g set the
// title and text, j makes the notification ongoing, d auto-cancelling, b builds it; the fields k
// (an indeterminate progress bar) and t (local only) take effect when it builds. It hands on to
// the real builder.
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class v82 extends NotificationCompat.Builder {
    public boolean k;
    public boolean t;

    public v82(Context context, String channelId) {
        super(context, channelId);
    }

    public void h(CharSequence title) {
        setContentTitle(title);
    }

    public void g(CharSequence text) {
        setContentText(text);
    }

    public void j() {
        setOngoing(true);
    }

    public void d() {
        setAutoCancel(true);
    }

    public Notification b() {
        setProgress(0, 0, k);
        setLocalOnly(t);
        return build();
    }
}
