// Stand-in for a renamed Compose constant: the shift of the high half of a packed pair of ints.
package unnamed;

public final class PackedValues {
    public static final int shift = 32;

    private PackedValues() {
    }
}
