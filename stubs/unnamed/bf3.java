// Stand-in for androidx.activity.SystemBarStyle, renamed in the app, as the app builds it:
// SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode), so both of its scrims are
// transparent and the platform may enforce contrast (night mode "auto").
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bf3 {
    /** detectDarkMode(resources): whether the bar's content is dark (its icons then light). */
    public final Function1 a;

    public bf3(Function1 detectDarkMode) {
        this.a = detectDarkMode;
    }
}
