/*
 * Holds one constant whose low 50 bits are set and whose upper bits are clear.
 */
package unnamed;

public abstract class PackedDefaults {
    public static final int stable;
    public static final long PACKED_DEFAULT;

    static {
        stable = 0;
        PACKED_DEFAULT = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
