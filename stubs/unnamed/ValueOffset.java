// Stand-in for Compose UI's Constraints (a packed value class) boxed.
package unnamed;

public final class ValueOffset {
    public final long value;

    public ValueOffset(long value) {
        this.value = value;
    }
}
