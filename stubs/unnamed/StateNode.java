// Stand-in for Compose UI's FocusTargetNode, renamed in the app: a node with a focus state.
package unnamed;

public class StateNode extends NodeLink {
    public ActiveState activeState = ActiveState.Inactive;
    /** The layout node the focus node sits in. */
    public ViewNode layoutNode;

    public void setActiveState(ActiveState state) {
        activeState = state;
    }
}
