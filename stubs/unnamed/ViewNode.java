// Stand-in for Compose UI's LayoutNode as the focus code walks it: its node chain and its parent; for subcomposition, its state and measure policy.
package unnamed;

public final class ViewNode {
    public final NodeHolder holder = new NodeHolder();
    public ViewNode parentNode;
    /** The node's semantics id, its kind (-4 for a virtual node) and its owner (an AutofillView). */
    public int id;
    public int kind;
    public Object owner;
    public NodeState nodeState;
    public NodeChange measurePolicy;
    public boolean remeasureRequested;

    public ViewNode() {
    }

    /** The node as a merged default provider builds it. */
    public ViewNode(int kind) {
        this.kind = kind;
    }

    public static void requestRemeasure(ViewNode node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }

    public void applyChange(NodeChange measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** collapsedSemantics: none for a node the recording renderer made. */
    public r23 w() {
        return null;
    }

    public ViewNode parent() {
        return parentNode;
    }
}
