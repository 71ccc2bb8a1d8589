// Stand-in for Okio's Buffer: head segment, size, writableSegment and skip.
package unnamed;

import java.io.EOFException;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new BufferSegment();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        // Unlike Okio, which also rejects capacities outside 1 to Segment.SIZE and refuses shared
        // tails, this stub checks only free room.
        if (tail.limit + minimumCapacity > tail.data.length) {
            BufferSegment segment = new BufferSegment();
            segment.prev = tail;
            segment.next = head;
            head.prev = segment;
            tail.next = segment;
            tail = segment;
        }
        return tail;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int count = (int) Math.min(byteCount, head.limit - head.pos);
            size -= count;
            byteCount -= count;
            head.pos += count;
            if (head.pos == head.limit) {
                BufferSegment done = head;
                head = done.pop();
                SegmentRecycler.recycle(done);
            }
        }
    }
}
