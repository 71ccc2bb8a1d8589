// Stand-in for Compose UI's Modifier.Node as the focus code walks it: whether it is attached, the
// next node of its chain (child) and the kinds of node from it on (aggregateMask).
package unnamed;

public class NodeLink {
    public boolean isAttached;
    public NodeLink child;
    public int aggregateMask;
}
