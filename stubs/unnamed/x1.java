// Stand-in for a renamed class of merged one-argument library lambdas; kind 18 is the empty block of
// clearAndSetSemantics { } (the node's descendants are not described), kind 9 AppUiHelpers'
// DEFAULT_ACTION, which does nothing.
package unnamed;

public final class x1 implements h11 {
    public final byte kind;

    public x1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return ir3.a;
    }
}
