// Stand-in for activity-compose's LocalActivity, renamed in the app (a); the view hosting the
// composition (j40) provides its activity.
package unnamed;

public final class gv1 {
    public static final LocalKey a = new LocalKey(() -> null);

    private gv1() {
    }
}
