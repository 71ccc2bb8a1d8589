// Stand-in for a renamed facade of kotlin.time.Duration over its raw value (see rk0): g isPositive,
// d inWholeMilliseconds, h plus.
package unnamed;

public final class so0 {
    private so0() {
    }

    public static boolean g(long duration) {
        return duration > 0L;
    }

    public static long d(long duration) {
        return (duration & 1L) == 0L ? (duration >> 1) / 1_000_000L : duration >> 1;
    }

    public static long h(long first, long second) {
        if ((first & 1L) == 0L && (second & 1L) == 0L) {
            long nanos = (first >> 1) + (second >> 1);
            if (Math.abs(nanos) <= rk0.MAX_NANOS) {
                return nanos << 1;
            }
        }
        return (d(first) + d(second)) << 1 | 1L;
    }
}
