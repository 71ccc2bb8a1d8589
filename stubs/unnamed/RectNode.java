// Stand-in for Compose's rect listener node: one registration, chained with the others of its node.
package unnamed;

public final class RectNode {
    public final TreeRoot callbacks;
    public final int nodeId;
    public final RectSource source;
    public final PackIdentifier listener;
    public RectNode next;

    public RectNode(TreeRoot callbacks, int nodeId, RectSource source, PackIdentifier listener) {
        this.callbacks = callbacks;
        this.nodeId = nodeId;
        this.source = source;
        this.listener = listener;
    }
}
