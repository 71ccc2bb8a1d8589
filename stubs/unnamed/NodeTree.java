// Stand-in for Compose UI's FocusOwner as the focus invalidation reads it: the focused node (root())
// and reset, which clears focus.
package unnamed;

public final class NodeTree {
    public FocusedNode focusedNode;

    public FocusedNode root() {
        return focusedNode;
    }

    public void reset() {
        if (focusedNode != null) {
            focusedNode.onReset();
        }
        focusedNode = null;
    }
}
