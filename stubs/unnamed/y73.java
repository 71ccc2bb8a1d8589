// Stand-in for a renamed Compose class whose static int b the sticker cells read before drawing
// (its value is not used).
package unnamed;

public final class y73 {
    public static final int b = 0;

    private y73() {
    }
}
