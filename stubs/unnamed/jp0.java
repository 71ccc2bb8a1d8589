// Stand-in for androidx.activity's EdgeToEdgeApi30, renamed in the app: content may extend into the
// display cutout on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class jp0 extends ip0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
