// Stand-in for a renamed lambda class of the activity library; kind 24 is SystemBarStyle.auto's
// default detectDarkMode: whether the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class fz2 implements Function1 {
    public final byte kind;

    public fz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
