// Stand-in for Compose UI's IntOffset (a packed value class) boxed.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
