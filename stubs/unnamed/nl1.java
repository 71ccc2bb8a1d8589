// Stand-in for a renamed facade of library functions; x is ViewTreeSavedStateRegistryOwner.get(view).
package unnamed;

import android.view.View;

import com.jalvelix.tikstik.R;

public final class nl1 {
    private nl1() {
    }

    public static Object x(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
