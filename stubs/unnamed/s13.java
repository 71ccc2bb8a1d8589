// Stand-in for Okio's SegmentPool, renamed in the app: a recycles a segment (this stand-in lets
// the garbage collector have it); take makes a new one.
package unnamed;

public final class s13 {
    private s13() {
    }

    public static p13 take() {
        return new p13();
    }

    public static void a(p13 segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still in a list");
        }
    }
}
