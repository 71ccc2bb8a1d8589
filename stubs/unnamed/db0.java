// Stand-in for a renamed class of merged one-argument lambdas: kind 8 is the top bar slot's
// AnimatedContent transitionSpec (the recording renderer does not animate, so there is none), kind 9
// the empty block of clearAndSetSemantics { } that hides the content behind a dialog, kind 10 the
// pointer icon node's ancestor visitor that keeps the farthest ancestor PageRouteBase waiting to set
// its icon (pendingNavigation) in found.
package unnamed;

public final class db0 implements h11 {
    public final byte kind;
    private final jt2 found;

    public db0(byte kind) {
        this.kind = kind;
        this.found = null;
    }

    public db0(jt2 found) {
        this.kind = 10;
        this.found = found;
    }

    @Override
    public Object l(Object value) {
        if (kind == 10) {
            if (value instanceof PageRouteBase && ((PageRouteBase) value).pendingNavigation) {
                found.e = value;
            }
            return true;
        }
        return kind == 8 ? null : ir3.a;
    }
}
