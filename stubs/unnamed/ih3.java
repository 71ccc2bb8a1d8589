// Stand-in for Compose UI's TouchBoundsExpansion(start, top, end, bottom), renamed in the app: the
// four pixel values packed 15 bits each into a long (start lowest), each clamped to wm3.b.
package unnamed;

public final class ih3 {
    private ih3() {
    }

    public static long F(int start, int top, int end, int bottom) {
        return side(start) | side(top) << 15 | side(end) << 30 | side(bottom) << 45;
    }

    private static long side(int px) {
        return Math.max(0, Math.min(px, wm3.b));
    }
}
