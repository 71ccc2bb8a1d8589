// Stand-in for Kotlin stdlib's range functions, renamed in the app: M is until (end exclusive),
// clamp is coerceIn.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static IndexRange until(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }

    public static ch1 M(int start, int endExclusive) {
        return new ch1(start, endExclusive - 1);
    }
}
