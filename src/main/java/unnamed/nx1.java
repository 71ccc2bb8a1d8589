package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.jalvelix.tikstik.MainActivity;

/**
 * MainActivity's splash screen exit: the splash view is removed at once and the activity's state
 * (the splash is showing) turns false.
 */
public final class nx1 implements SplashScreen.OnExitAnimationListener {
    public final MainActivity activity;

    public nx1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.remove();
        activity.state.setValue(Boolean.FALSE);
    }
}
