// Stand-in for the renamed setup Runnable of androidx.activity's enableEdgeToEdge: applies the bar
// styles to the activity's window with the dark mode each style detects in the view's resources.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class dp0 implements Runnable {
    private final gp0 impl;
    private final bf3 statusBarStyle;
    private final bf3 navigationBarStyle;
    private final Activity activity;
    private final View view;

    public dp0(gp0 impl, bf3 statusBarStyle, bf3 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                (Boolean) statusBarStyle.a.invoke(resources), (Boolean) navigationBarStyle.a.invoke(resources));
    }
}
