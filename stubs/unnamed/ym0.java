// Stand-in for a renamed Compose foundation gesture helper: f tells whether the pointer with this id
// went up in the event.
package unnamed;

public final class ym0 {
    private ym0() {
    }

    public static boolean f(on2 event, long pointerId) {
        for (vn2 change : event.a) {
            if (change.a == pointerId && nl1.k(change)) {
                return true;
            }
        }
        return false;
    }
}
