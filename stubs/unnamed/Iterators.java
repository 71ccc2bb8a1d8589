// Stand-in for a renamed kotlinx.coroutines helper: a gives a polled element (null when there was none).
package unnamed;

public final class Iterators {
    private Iterators() {
    }

    public static Object a(Object polled) {
        return polled;
    }
}
