// Stand-in for Compose UI's Modifier.Node, renamed in the app: e is the node itself (node), r
// whether it is attached (isAttached), I0 onDetach; parent and children are the nodes around it
// that the traversals (nl1.O ancestors, nl1.Q descendants) walk.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class t02 {
    public t02 e = this;
    public boolean r;
    public t02 parent;
    public final List<t02> children = new ArrayList<>();

    public void I0() {
    }
}
