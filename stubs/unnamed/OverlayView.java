// Stand-in for Compose's PopupLayout view, renamed in the app.
package unnamed;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }
}
