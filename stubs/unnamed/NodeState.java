// Stand-in for Compose UI's LayoutNodeSubcompositionsState, renamed in the app: its root, reuse policy and parent composition; invalidate marks its slots for recomposition.
package unnamed;

public final class NodeState {
    public final ViewNode root;
    public NodeOwner owner;
    public Layout layout;
    public String tag;
    public boolean invalid;

    public NodeState(ViewNode root, NodeOwner owner) {
        this.root = root;
        this.owner = owner;
    }

    public void reset() {
        invalid = false;
    }

    public void invalidate(boolean forceRecompose) {
        invalid = true;
    }
}
