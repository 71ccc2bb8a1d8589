// Stand-in for renamed semantics blocks of Compose material (SemanticsPropertyReceiver.() -> Unit),
// told apart by kind. Kind 21 is Surface's { isTraversalGroup = true }.
package unnamed;

public final class SemanticsBlock implements Callback1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        UiNode.Semantics semantics = (UiNode.Semantics) receiver;
        if (kind == 21) {
            semantics.traversalGroup = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
