// Stand-in for Compose UI's AndroidTextToolbar, renamed in the app: the view and the floating action mode it shows.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
