// Stand-in for a renamed lambda of the pointer icon node: kind 1 is the ancestor visitor that
// keeps the nearest ancestor PageRouteBase waiting to set its icon (pendingNavigation) in found
// and stops there; it goes on (true) past any other node.
package unnamed;

public final class d8 implements h11 {
    private final jt2 found;
    public final byte kind;

    public d8(jt2 found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object l(Object node) {
        if (node instanceof PageRouteBase && ((PageRouteBase) node).pendingNavigation) {
            found.e = node;
            return false;
        }
        return true;
    }
}
