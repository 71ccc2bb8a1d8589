// Stand-in for Compose UI's LayoutNode as a modifier node reaches it (requireLayoutNode): B is its
// density; the recording renderer has no view, so it is the system display's.
package unnamed;

import android.content.res.Resources;

public final class NodeLayout {
    public final ii0 B = () -> Resources.getSystem().getDisplayMetrics().density;
}
