// Stand-in for a renamed Compose foundation pair of ints (first, second), also Compose's IntOffset
// (packed).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;
    /** The two ints packed as an IntOffset is: first in the high 32 bits, second in the low. */
    public final long packed;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
        this.packed = ((long) first << 32) | (second & 0xffffffffL);
    }

    public IntPair(long packed) {
        this((int) (packed >> 32), (int) packed);
    }
}
