// Stand-in for a Compose Modifier.Node as the rect tracking takes it: its layout node, and the node
// whose parent rectangle it follows.
package unnamed;

public class RectSource {
    public final ViewNode layoutNode;
    public final Object node;

    public RectSource(ViewNode layoutNode, Object node) {
        this.layoutNode = layoutNode;
        this.node = node;
    }
}
