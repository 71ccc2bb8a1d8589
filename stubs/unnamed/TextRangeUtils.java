// Stand-in for Compose's TextRange accessors (a range packed start << 32 | end), renamed in the app.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
