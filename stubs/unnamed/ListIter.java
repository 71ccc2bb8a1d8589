// Stand-in for the renamed Compose runtime's SnapshotStateList iterator: a list iterator over the
// list.
package unnamed;

import java.util.ListIterator;

/**
 * This only delegates, with none of Compose's checks that throw ConcurrentModificationException
 * after the list changes elsewhere.
 */
public final class ListIter implements ListIterator {
    private final ListIterator inner;

    public ListIter(ListIterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object element) {
        inner.set(element);
    }

    @Override
    public void add(Object element) {
        inner.add(element);
    }
}
