// Stand-in for Compose's Offset.Zero under a renamed name: the packed offset (0, 0).
package unnamed;

public final class Valid {
    public static final long ZERO = 0L;

    private Valid() {
    }
}
