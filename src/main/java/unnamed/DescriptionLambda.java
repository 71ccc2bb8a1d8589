package unnamed;

/**
 * Semantics blocks by kind: 9 sets a licence section's state (expanded or collapsed, when there is
 * one), 17 and 18 the content description of a pack card's app and animated badges.
 */
public final class DescriptionLambda implements Block {
    public final String text;
    public final byte kind;

    public DescriptionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsArg) {
        UiNode.Semantics semantics = (UiNode.Semantics) semanticsArg;
        if (kind == 9) {
            if (text != null) {
                semantics.stateDescription = text;
            }
        } else {
            semantics.contentDescription = text;
        }
        return kotlin.Unit.INSTANCE;
    }
}
