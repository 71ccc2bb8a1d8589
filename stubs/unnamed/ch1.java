// Stand-in for kotlin.ranges.IntRange, renamed in the app: first to last, its iterator a dh1.
package unnamed;

import java.util.Iterator;

public final class ch1 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public ch1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new dh1(first, last);
    }
}
