/*
 * A two-argument callback whose type byte picks one of three actions on the owner's node state.
 * Type 0 attaches the node's state to the owner, creating it on first use, then resets it and
 * retargets it to the owner's node owner. Type 1 sets the layout. Any other type wraps the given
 * block, together with the state and its tag, in a NodeChange that is applied to the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeActionHandler implements Function2 {
	public final byte type;
	public final ScopeOwner owner;

	public ScopeActionHandler(ScopeOwner owner, byte type) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte type = this.type;
		Unit unit = Unit.INSTANCE;
		ScopeOwner owner = this.owner;
		switch (type) {
			case 0:
				NodeOwner nodeOwner = owner.nodeOwner;
				ViewNode node = (ViewNode) arg1;
				ScopeOwner scope = (ScopeOwner) arg2;
				NodeState state = node.nodeState;
				// The state is cached on the node, so later calls for the same node reuse it.
				if (state == null) {
					state = new NodeState(node, nodeOwner);
					node.nodeState = state;
				}
				owner.nodeState = state;
				owner.requireNodeState().reset();
				NodeState current = owner.requireNodeState();
				// The state is invalidated and its root remeasured only when the owner actually
				// differs.
				if (current.owner != nodeOwner) {
					current.owner = nodeOwner;
					current.invalidate(false);
					ViewNode.requestRemeasure(current.root, false, 7);
				}
				return unit;
			case 1:
				node = (ViewNode) arg1;
				Layout layout = (Layout) arg2;
				owner.requireNodeState().layout = layout;
				return unit;
			default:
				node = (ViewNode) arg1;
				Function2 block = (Function2) arg2;
				// Throws through requireNodeState if no state has been attached by type 0 yet.
				state = owner.requireNodeState();
				String tag = state.tag;
				node.applyChange(new NodeChange(state, block, tag));
				return unit;
		}
	}
}
