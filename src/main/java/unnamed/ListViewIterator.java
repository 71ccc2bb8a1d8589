/*
 * Read-only list iterator over a SourceList, covering indexes 0 up to the size seen at
 * construction. next and previous move one index and fetch through getElement, and add, remove and
 * set all throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListViewIterator implements ListIterator, Iterator {
    public int index;
    public final int size;
    public final SourceList list;

    public ListViewIterator(SourceList list, int index) {
        int size = list.size();
        // index may equal size, which places the cursor after the last element. Anything outside
        // 0..size is logged, and throw null then raises a NullPointerException.
        if (index < 0 || index > size) {
            Log2.logError(ComposeTextUtils.outOfBoundsMessage(index, size, "index"));
            throw null;
        }
        // The size is captured once here, so elements added to the list later are never reached.
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            // Post-increment: with index 0, next returns element 0 and leaves index at 1.
            index = i + 1;
            return getElement(i);
        }
        Logger2.reportUnexpected();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: with size 3 and index 3, previous returns element 2 and leaves index
            // at 2.
            int i = index - 1;
            index = i;
            return getElement(i);
        }
        Logger2.reportUnexpected();
        return null;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
