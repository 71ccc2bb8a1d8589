// Stand-in for Compose animation-core's CubicBezierEasing, renamed in the app: the curve from (0, 0)
// to (1, 1) with control points (a, b) and (c, d).
package unnamed;

public final class yb0 implements zo0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public yb0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float a(float fraction) {
        return ap0.cubic(a, b, c, d, fraction);
    }
}
