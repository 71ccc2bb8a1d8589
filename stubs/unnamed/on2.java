// Stand-in for Compose UI's PointerEvent, renamed in the app: a its changes, f its type (4 enter,
// 5 exit).
package unnamed;

import java.util.List;

public final class on2 {
    public final List<vn2> a;
    public final int f;
    /** c: the classification of the motion (2 a deep press). */
    public int c;

    public on2(List changes, int type) {
        this.a = changes;
        this.f = type;
    }
}
