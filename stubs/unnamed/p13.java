// Stand-in for Okio's Segment, renamed in the app: a holds the bytes, b is pos, c is limit; segments
// of a buffer form a circular list (next, prev); a() is pop.
package unnamed;

public final class p13 {
    public static final int SIZE = 8192;
    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public p13 next;
    public p13 prev;

    /** Takes this segment out of its list; returns its successor, or null when it was the only one. */
    public p13 a() {
        p13 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment after this one; returns it. */
    public p13 push(p13 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
