// Stand-in for Compose's IntOffset value class (a spring's visibility threshold), renamed in the app.
package unnamed;

public final class IntOffsetThreshold {
    public final long packed;

    public IntOffsetThreshold(long packed) {
        this.packed = packed;
    }
}
