// Stand-in for the equality of Compose's Dp value class, renamed in the app.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
