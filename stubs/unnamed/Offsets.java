// Stand-in for Compose UI's Offset operations, renamed in the app; an offset is packed: x's float bits
// in the high 32 bits, y's in the low.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long first, long second) {
        return (long) Float.floatToRawIntBits(x(first) - x(second)) << 32
                | Float.floatToRawIntBits(y(first) - y(second)) & 0xFFFFFFFFL;
    }
}
