// Stand-in for Compose's TextRange.min and max over a packed range (start in the high 32 bits, end in
// the low; see PackedRange).
package unnamed;

public final class RangeValues {
    private RangeValues() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
