// Stand-in for kotlin.collections.RingBuffer, renamed in the app: size elements stored from
// startIndex on, wrapping at capacity.
package unnamed;

public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }
}
