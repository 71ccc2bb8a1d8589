// Stand-in for Compose material3's minimumInteractiveComponentSize modifier, renamed in the app (b).
package unnamed;

public final class uz1 {
    public static final u02 b = new LayoutAttr("minimumInteractiveComponentSize");

    private uz1() {
    }
}
