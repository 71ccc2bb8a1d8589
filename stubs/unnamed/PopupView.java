// Stand-in for Compose UI's PopupLayout: a view added to the window manager; setContent keeps its content.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setContent(CancelCheck onDismiss, PopupOptions options, String testTag, Direction layoutDirection) {
    }
}
