// Stand-in for androidx.activity.compose's ComponentActivity file class, renamed in the app: a is
// the layout params setContent adds its ComposeView with.
package unnamed;

import android.view.ViewGroup;

public final class u20 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private u20() {
    }
}
