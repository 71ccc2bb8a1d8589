// Stand-in for the equality of Compose's Color value class, renamed in the app.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
