// Stand-in for Compose's IntSize value class (a spring's visibility threshold), renamed in the app.
package unnamed;

public final class IntSizeThreshold {
    public final long packed;

    public IntSizeThreshold(long packed) {
        this.packed = packed;
    }
}
