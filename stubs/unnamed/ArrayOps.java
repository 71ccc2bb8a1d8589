// Stand-in for Kotlin stdlib's Array.fill(element, fromIndex, toIndex), renamed in the app.
package unnamed;

public final class ArrayOps {
    public static void fill(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
