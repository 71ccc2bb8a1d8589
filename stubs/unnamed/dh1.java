// Stand-in for kotlin.ranges.IntProgressionIterator, renamed in the app: g is hasNext (a field).
package unnamed;

import java.util.NoSuchElementException;

public final class dh1 extends xg1 {
    private final int last;
    public boolean g;
    private int next;

    /**
     * Step fixed at 1, unlike IntProgressionIterator, which takes any nonzero step.
     */
    public dh1(int first, int last) {
        this.last = last;
        this.g = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        if (!g) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            g = false;
        } else {
            next++;
        }
        return value;
    }
}
