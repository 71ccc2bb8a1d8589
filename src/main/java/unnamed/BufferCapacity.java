package unnamed;

/** The capacity of one buffer, in bytes; validate rejects a capacity that is not positive. */
public final class BufferCapacity {
    public final int capacity;

    public BufferCapacity(int capacity) {
        this.capacity = capacity;
    }

    public static void validate(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive: " + capacity);
        }
    }
}
