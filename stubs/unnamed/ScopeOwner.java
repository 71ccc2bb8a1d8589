// Stand-in for a renamed Compose scope owner: the child owners attached to it; as SubcomposeLayoutState, its reuse policy and node state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopeOwner {
    public final List<Object> children = new ArrayList<>();
    public NodeOwner nodeOwner;
    public NodeState nodeState;

    public NodeState requireNodeState() {
        if (nodeState == null) throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return nodeState;
    }
}
