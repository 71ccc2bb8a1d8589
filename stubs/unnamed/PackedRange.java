// Stand-in for Compose's TextRange value class (androidx.compose.ui.text.TextRange), renamed in the
// app. A range is a packed long: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class PackedRange {
    /** Compose's stability marker for the class; callers only read it. */
    public static final int base = 0;

    private PackedRange() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    /** TextRange.toString: "TextRange(start, end)". */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
