// Stand-in for androidx.activity's EdgeToEdgeApi29, renamed in the app: as before, and the platform
// no longer enforces contrast behind the status bar but does behind the navigation bar (the styles'
// night mode is "auto").
package unnamed;

import android.view.View;
import android.view.Window;

public class ip0 extends hp0 {
    @Override
    public void setUp(bf3 statusBarStyle, bf3 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
