// Stand-in for Okio's SegmentPool: recycle leaves a segment taken out of its list to the garbage collector.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still in a list");
        }
    }
}
