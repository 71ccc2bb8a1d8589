// Stand-in for Compose's Size.minDimension on a packed Size (width high, height low), renamed in the app.
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float minDimension(long size) {
        return Math.min(FloatBits.x(size), FloatBits.y(size));
    }
}
