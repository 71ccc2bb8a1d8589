// Stand-in for Compose material3's ripple(), renamed in the app: a(radius, mask) is the indication.
package unnamed;

public final class ow2 {
    private ow2() {
    }

    public static Object a(float radius, int mask) {
        return new LayoutAttr("ripple", radius);
    }
}
