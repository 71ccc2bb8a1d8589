/*
 * Iterates by index over storage that the subclass reaches through elementAt and removeAt,
 * tracking a cursor position and a size that shrinks on each removal.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, Cursor3 {
    public boolean canRemove;
    public int position;
    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = elementAt(position);
            position++;
            canRemove = true;
            return element;
        }
        Failures.noSuchElement();
        return null;
    }

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);

    @Override
    public final void remove() {
        // remove is allowed once after each next(); a second call in a row fails with an
        // illegal-state error.
        if (!canRemove) {
            PairingNotificationUtils.throwIllegalState("Call next() before removing an element.");
            throw null;
        }
        // next() already advanced position, so removal targets the element just returned and steps
        // back; e.g. after reading index 2, position goes from 3 to 2 and the next call returns
        // the former index 3.
        removeAt(--position);
        size--;
        canRemove = false;
    }
}
