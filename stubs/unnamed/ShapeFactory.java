// Stand-in for Compose foundation's CircleShape and RoundedCornerShape builders under the names the how-to
// screen calls them by.
package unnamed;

public final class ShapeFactory {
    /** CircleShape: every corner half the shorter side. */
    public static final RoundedCorners circle = new RoundedCorners(null, null, null, null);

    private ShapeFactory() {
    }

    public static RoundedCorners rounded(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundedCorners(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0). */
    public static RoundedCorners roundedTop(float topStart, float topEnd) {
        return new RoundedCorners(new DpCorner(topStart), new DpCorner(topEnd), new DpCorner(0.0F), new DpCorner(0.0F));
    }
}
