// Stand-in for the lookups of androidx.lifecycle's ViewTreeLifecycleOwner and
// ViewTreeViewModelStoreOwner and androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner
// a view or its nearest ancestor carries under the tag id (the app's merged R holds the ids).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tagId) {
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
