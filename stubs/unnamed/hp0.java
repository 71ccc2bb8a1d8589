// Stand-in for androidx.activity's EdgeToEdgeApi28, renamed in the app: content may extend into
// the display cutout on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class hp0 extends gp0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
