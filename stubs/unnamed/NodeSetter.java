// Stand-in for the renamed Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): kind picks which field of the UiNode is set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements SetterKey {
    public static final NodeSetter MODIFIER = new NodeSetter((byte) 0);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((byte) 1);
    public static final NodeSetter LOCALS = new NodeSetter((byte) 2);
    public static final NodeSetter KEY_HASH = new NodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        UiNode node = (UiNode) nodeArg;
        switch (kind) {
            case 0:
                node.setModifier((UiModifier) value);
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = (CompositionLocalScope) value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
