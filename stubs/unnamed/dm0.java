// Stand-in for a renamed lambda of the pointer icon node: the descendant visitor that clears
// shouldResolve (and stops) at the first descendant PageRouteBase that is waiting to set its icon.
package unnamed;

public final class dm0 implements h11 {
    private final ft2 shouldResolve;

    public dm0(ft2 shouldResolve) {
        this.shouldResolve = shouldResolve;
    }

    @Override
    public Object l(Object node) {
        if (node instanceof PageRouteBase && ((PageRouteBase) node).pendingNavigation) {
            shouldResolve.e = false;
            return false;
        }
        return true;
    }
}
