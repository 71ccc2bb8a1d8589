package unnamed;

/** Two buffer capacities, one for each direction. */
public final class CapacityPair {
    public final BufferCapacity first;
    public final BufferCapacity second;

    public CapacityPair(BufferCapacity first, BufferCapacity second) {
        this.first = first;
        this.second = second;
    }
}
