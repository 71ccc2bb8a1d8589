// Stand-in for kotlin.collections.IntIterator, renamed in the app: nextInt without boxing.
package unnamed;

import java.util.Iterator;

public abstract class xg1 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
