// Stand-in for Guava's index checks (Preconditions.checkElementIndex and checkPositionIndexes),
// renamed in the app.
package unnamed;

public final class Checks2 {
    private Checks2() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be in [0, " + size + "]");
        }
    }
}
