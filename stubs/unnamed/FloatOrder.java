// Stand-in for Compose's Dp.compareTo, renamed in the app.
package unnamed;

public final class FloatOrder {
    private FloatOrder() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
