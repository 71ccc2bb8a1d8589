// Stand-in for Compose UI's FocusTargetNode as the focused one, renamed in the app: head is the node
// itself (the start of its ancestor walk), onReset forgets its focus state, computeActiveState is its
// state.
package unnamed;

public class FocusedNode extends StateNode {
    public final NodeLink head = this;

    public void onReset() {
        activeState = ActiveState.Inactive;
    }

    public ActiveState computeActiveState() {
        return activeState;
    }
}
