// Stand-in for a renamed Compose inline value class: one packed long.
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
