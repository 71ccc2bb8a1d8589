// Stand-in for Compose UI's FloatingTextActionModeCallback, renamed in the app: a menu item runs the callback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionCallbackWrapper extends ActionMode.Callback2 {
    public final ActionCallback callback;

    public ActionCallbackWrapper(ActionCallback callback) {
        this.callback = callback;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return callback.invoke(); }
    @Override public void onDestroyActionMode(ActionMode mode) { }
}
