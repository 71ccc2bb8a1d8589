// Stand-in for androidx.core.app.NotificationCompat.Action.Builder, renamed in the app: the parts
// of an action as its fields (generated replies allowed unless turned off).
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class ActionBuilder {
    public final IconCompat icon = null;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras = new Bundle();
    public ArrayList remoteInputs;
    public boolean allowGeneratedReplies = true;
    public boolean authenticationRequired;

    public ActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
