// Stand-in for a renamed facade of Compose foundation's shapes: a is CircleShape (the field) and
// RoundedCornerShape(size), b is RoundedCornerShape(top corners, bottom corners).
package unnamed;

public final class ix2 {
    /** CircleShape: corners of 50 percent, kept as a negative radius. */
    public static final hx2 a = new hx2(-50.0F, -50.0F, -50.0F, -50.0F);

    private ix2() {
    }

    public static hx2 a(float radius) {
        return new hx2(radius, radius, radius, radius);
    }

    public static hx2 b(float top, float bottom) {
        return new hx2(top, top, bottom, bottom);
    }
}
