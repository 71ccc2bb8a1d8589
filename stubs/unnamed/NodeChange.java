// Stand-in for Compose UI's subcompose measure policy (LayoutNodeSubcompositionsState.createMeasurePolicy), renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeChange {
    public final NodeState state;
    public final Function2 block;
    public final String tag;

    public NodeChange(NodeState state, Function2 block, String tag) {
        this.state = state;
        this.block = block;
        this.tag = tag;
    }
}
