// Stand-in for Compose UI's Constraints as the recording renderer packs them: the maximum width in
// pixels in the high 32 bits and the maximum height in the low, Integer.MAX_VALUE when unbounded.
package unnamed;

public final class PackedSize {
    /** A boxed packed size (IntSize: width in the high 32 bits, height in the low), as a state holds it. */
    public long value;
    /** A boxed packed offset (two floats: x high, y low), as a drag hands its delta on. */
    public long packedSize;

    private PackedSize() {
    }

    public PackedSize(long value) {
        this.value = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean isWidthBounded(long constraints) {
        return widthOf(constraints) != Integer.MAX_VALUE;
    }

    public static int widthOf(long constraints) {
        return (int) (constraints >> 32);
    }
}
