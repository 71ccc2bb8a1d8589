// Stand-in for Kotlin stdlib's range functions (kotlin.ranges.RangesKt), renamed in the app.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
