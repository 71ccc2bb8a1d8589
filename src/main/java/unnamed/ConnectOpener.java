package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * The connect screen's openers: kind 4 starts pairing, opening Wireless debugging (with the pairing
 * service started) once the notification permission is there and asking for it first otherwise;
 * kind 5 opens the how-to video's address.
 */
public final class ConnectOpener implements w01 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ConnectOpener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            vx1 launcher = (vx1) first;
            Context context = (Context) second;
            if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                BaseValueNode.openWirelessDebuggingSettings(context);
            } else {
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            BaseValueNode.startActivitySafely((Context) first, new Intent(Intent.ACTION_VIEW, Uri.parse((String) second)));
        }
        return ir3.a;
    }
}
