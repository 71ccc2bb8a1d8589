// Stand-in for Compose UI's TouchBoundsExpansion companion, renamed in the app: a is None (no
// expansion), b the largest value one packed side can hold (15 bits).
package unnamed;

public final class wm3 {
    public static final long a = 0L;
    public static final int b = 32767;

    private wm3() {
    }
}
