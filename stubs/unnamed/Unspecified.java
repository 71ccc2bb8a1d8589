// Stand-in for Compose's Offset.Unspecified under a renamed name: both halves NaN, packed.
package unnamed;

public final class Unspecified {
    public static final long VALUE = 0x7FC000007FC00000L;

    private Unspecified() {
    }
}
