// Stand-in for Compose UI's Constraints as the recording renderer packs them: the maximum width in
// pixels in the high 32 bits and the maximum height in the low, Integer.MAX_VALUE when unbounded.
package unnamed;

public final class PackedSize {
    private PackedSize() {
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
