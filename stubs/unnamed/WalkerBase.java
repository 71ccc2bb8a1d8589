// Stand-in for kotlin.collections.AbstractIterator, renamed in the app. computeNext either puts
// the next item in next with state 1, or sets state 2 when there are no more.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class WalkerBase implements Iterator<Object> {
    /** 0 not computed, 1 next holds an item, 2 done. */
    public int state;
    public Object next;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return next;
    }
}
