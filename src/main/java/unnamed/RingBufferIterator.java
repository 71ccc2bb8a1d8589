/*
 * Iterates a RingBuffer from its start index, wrapping modulo capacity, and yields exactly as many
 * elements as the buffer held at construction. For example, with capacity 4, start 3 and size 2,
 * it visits indexes 3 and then 0.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {
    public final RingBuffer ring;
    public int index;
    public int remaining;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.ring = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override // unnamed.ComputingIterator
    public final void computeNext() {
        if (this.remaining == 0) {
            // State 2 is set once all elements have been produced; state 1 is set after each value
            // is stored.
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.ring;
        this.nextValue = ringBuffer.elements[this.index];
        this.state = 1;
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining--;
    }
}
