// Stand-in for a renamed facade of kotlin.time; Z is Long.toDuration(unit), a Duration's raw value
// (nanoseconds shifted left one, or milliseconds shifted left one with bit 0 set when too long).
package unnamed;

import kotlin.time.DurationUnit;

public final class rk0 {
    static final long MAX_NANOS = 4611686018426999999L;

    private rk0() {
    }

    public static long Z(long value, DurationUnit unit) {
        long nanosPerUnit = nanos(unit);
        if (Math.abs(value) <= MAX_NANOS / nanosPerUnit) {
            return (value * nanosPerUnit) << 1;
        }
        return ((value * nanosPerUnit / 1_000_000L)) << 1 | 1L;
    }

    static long nanos(DurationUnit unit) {
        switch (unit) {
            case NANOSECONDS:
                return 1L;
            case MICROSECONDS:
                return 1_000L;
            case MILLISECONDS:
                return 1_000_000L;
            case SECONDS:
                return 1_000_000_000L;
            case MINUTES:
                return 60_000_000_000L;
            case HOURS:
                return 3_600_000_000_000L;
            default:
                return 86_400_000_000_000L;
        }
    }

    /** Coil's Image.asPainter(context), merged here: the recording renderer's painter of the image. */
    public static ImagePainter j(Object image, android.content.Context context) {
        return new ImagePainter(image);
    }

    /** Compose UI's calculateAlignmentAndPlaceChildAsNeeded: with nothing laid out, a line has no position. */
    public static int p(ax1 delegate, w6 line) {
        return Integer.MIN_VALUE;
    }
}
