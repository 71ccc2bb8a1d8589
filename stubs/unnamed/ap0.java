// Stand-in for Compose animation-core's easings, renamed in the app: a is FastOutSlowInEasing, d is
// LinearEasing.
package unnamed;

public final class ap0 {
    public static final zo0 a = fraction -> cubic(0.4F, 0.0F, 0.2F, 1.0F, fraction);
    public static final zo0 d = fraction -> fraction;

    private ap0() {
    }

    /** CubicBezierEasing(a, b, c, d) at fraction, by bisection on x. */
    static float cubic(float a, float b, float c, float d, float fraction) {
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2.0F;
            float x = 3 * a * (1 - t) * (1 - t) * t + 3 * c * (1 - t) * t * t + t * t * t;
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return 3 * b * (1 - t) * (1 - t) * t + 3 * d * (1 - t) * t * t + t * t * t;
    }
}
