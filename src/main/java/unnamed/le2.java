package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

/**
 * Kind 20: the update prompt's resume handler: reads again whether the app may install packages.
 * Kind 21: the update prompt's install of an APK: the installer when the app may install packages,
 * else the system screen that allows it (its result comes back to u3 kind 23). Without a kind:
 * material3's text field measure policy over the label's position, progress and size; measuring is
 * the recording renderer's, so invoking it does nothing.
 */
public final class le2 implements h11 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public le2(Position labelPosition, AnimatedValue labelProgress, MutableValueState labelSize) {
        this(labelPosition, labelProgress, (byte) -1);
    }

    public le2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 20) {
            ((MutableValueState) second).setValue(((Context) first).getPackageManager().canRequestPackageInstalls());
        } else if (kind == 21) {
            Context context = (Context) first;
            if (context.getPackageManager().canRequestPackageInstalls()) {
                ComposeTextUtils.installApk(context, (File) value);
            } else {
                ((ActivityLauncher) second).launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())));
            }
        }
        return ir3.a;
    }
}
