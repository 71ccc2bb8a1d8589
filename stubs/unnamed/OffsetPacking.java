// Stand-in for Compose's TextRange(start, end) packing under another of the app's names: start << 32 | end.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
