// Stand-in for Okio's Buffer, renamed in the app: e is its head segment, f its size; v is
// writableSegment(minimumCapacity).
package unnamed;

public final class fu {
    public p13 e;
    public long f;

    public p13 v(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > p13.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (e == null) {
            p13 segment = s13.take();
            e = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        p13 tail = e.prev;
        if (tail.c + minimumCapacity > p13.SIZE) {
            tail = tail.push(s13.take());
        }
        return tail;
    }
}
