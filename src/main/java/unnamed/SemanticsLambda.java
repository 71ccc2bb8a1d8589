package unnamed;

/** Kind 10: makes the packs list's filter row one traversal group. */
public final class SemanticsLambda implements Block {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        ((UiNode.Semantics) semantics).traversalGroup = true;
        return kotlin.Unit.INSTANCE;
    }
}
