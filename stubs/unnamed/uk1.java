// Stand-in for a renamed facade of library functions; s is Compose's mutableStateOf(value), n is
// ViewTreeLifecycleOwner.get(view).
package unnamed;

import android.view.View;

import com.jalvelix.tikstik.R;

public final class uk1 {
    private uk1() {
    }

    public static MutableValueState s(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static androidx.lifecycle.LifecycleOwner n(View view) {
        return (androidx.lifecycle.LifecycleOwner) ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
