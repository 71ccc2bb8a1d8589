// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with defaults
// (a bit of defaults set leaves that bound at its default: 0, or Infinity for a maximum), packed
// here as four 16-bit fields (maxima past 0xFFFE are Infinity).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int infinity = 0xffff;
        minWidth = (defaults & 1) != 0 ? 0 : minWidth;
        maxWidth = (defaults & 2) != 0 ? infinity : Math.min(maxWidth, infinity);
        minHeight = (defaults & 4) != 0 ? 0 : minHeight;
        maxHeight = (defaults & 8) != 0 ? infinity : Math.min(maxHeight, infinity);
        return (long) minWidth << 48 | (long) maxWidth << 32 | (long) minHeight << 16 | maxHeight;
    }
}
