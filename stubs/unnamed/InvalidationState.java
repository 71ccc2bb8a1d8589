// Stand-in for Compose UI's FocusInvalidationManager, renamed in the app: the focus target nodes to
// update (nodes), the focus event nodes (targets), the focus owner and whether work is scheduled.
package unnamed;

public final class InvalidationState {
    public final IdentitySet targets = new IdentitySet();
    public final IdentitySet nodes = new IdentitySet();
    public final NodeTree nodeTree;
    public boolean dirty;

    public InvalidationState(NodeTree nodeTree) {
        this.nodeTree = nodeTree;
    }
}
