// Stand-in for Compose UI's Offset operations, renamed in the app; an offset packs x and y as two
// floats.
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    /** offset * factor. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
