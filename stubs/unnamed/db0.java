// Stand-in for a renamed class of merged one-argument lambdas: kind 8 is the top bar slot's
// AnimatedContent transitionSpec (the recording renderer does not animate, so there is none), kind 9
// the empty block of clearAndSetSemantics { } that hides the content behind a dialog.
package unnamed;

public final class db0 implements h11 {
    public final byte kind;

    public db0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return kind == 8 ? null : ir3.a;
    }
}
