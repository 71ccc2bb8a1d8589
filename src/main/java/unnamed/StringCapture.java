package unnamed;

/**
 * Semantics blocks of the welcome pages that describe a node with a text: kind 8 the welcome
 * illustration (its description is the page title), kind 9 the page dots ("Page 1 of 2").
 */
public final class StringCapture implements h11 {
    public final String text;
    public final byte kind;

    public StringCapture(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        ((UiNode.Semantics) receiver).contentDescription = text;
        return ir3.a;
    }
}
