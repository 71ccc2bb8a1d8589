// Stand-in for Compose's Size value class (androidx.compose.ui.geometry.Size), renamed in the app.
// A size is a packed long: the width's float bits in the high 32 bits, the height's in the low 32.
package unnamed;

public final class SizeBits {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeBits() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Size.toString: "Size(width, height)" with one decimal each, or "Size.Unspecified". */
    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(Float.intBitsToFloat((int) (size >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) size)) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString((float) Math.rint(value * 10f) / 10f);
    }
}
