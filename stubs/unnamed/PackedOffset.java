// Stand-in for Compose UI's Offset operations, renamed in the app; an offset packs x and y as two
// floats.
package unnamed;

public final class PackedOffset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public long value;

    private PackedOffset() {
    }

    public PackedOffset(long value) {
        this.value = value;
    }

    public static boolean isUnspecified(long offset) {
        return offset == UNSPECIFIED;
    }

    public static boolean equals(long offset, PackedOffset other) {
        return other != null && other.value == offset;
    }

    /** offset * factor. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
