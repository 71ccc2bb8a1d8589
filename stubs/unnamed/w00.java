// Stand-in for the app's colour constants (packed ARGB in the high 32 bits, as Compose's Color).
package unnamed;

public final class w00 {
    public static final long a = color(0xFFE5484D);
    public static final long b = color(0xFF2FB67C);
    public static final long e = color(0xFF1C1B22);
    public static final long f = color(0xFF2A2933);
    public static final long g = color(0xFF4A4760);
    public static final long h = color(0xFF3A3945);
    public static final long i = color(0xFF7C6CF2);
    public static final long k = color(0xFFFFFFFF);
    public static final long l = color(0xFFB8B5C8);
    public static final long n = color(0xFFFFFFFF);

    private w00() {
    }

    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
