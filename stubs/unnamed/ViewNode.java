// Stand-in for Compose UI's LayoutNode as the focus code walks it: its node chain and its parent.
package unnamed;

public final class ViewNode {
    public final NodeHolder holder = new NodeHolder();
    public ViewNode parentNode;
    /** The node's semantics id, its kind (-4 for a virtual node) and its owner (an AutofillView). */
    public int id;
    public int kind;
    public Object owner;

    public ViewNode() {
    }

    /** The node as a merged default provider builds it. */
    public ViewNode(int kind) {
        this.kind = kind;
    }

    public ViewNode parent() {
        return parentNode;
    }
}
