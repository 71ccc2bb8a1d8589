/*
 * A read-only list iterator over a state list, with its position kept in a shared index holder.
 * The index points at the element last returned by next, so next reads index + 1 and previous
 * reads the index itself. Every mutating method throws.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, Cursor3 {
    public final IndexRef list;
    public final StateList owner;

    public StateListIterator(IndexRef indexRef, StateList stateList) {
        this.list = indexRef;
        this.owner = stateList;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // With size 3 and index 1, next is still available (1 < 2); it returns element 2 and
        // leaves the index at 2.
        return this.list.index < this.owner.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.list.index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.list.index + 1;
        Async.checkElementIndex(i, this.owner.size);
        this.list.index = i;
        return this.owner.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.list.index + 1;
    }

    @Override
    public final Object previous() {
        // previous returns the element at the current index and then steps back, so right after
        // next returned element 2, previous returns element 2 again.
        int i = this.list.index;
        Async.checkElementIndex(i, this.owner.size);
        this.list.index = i - 1;
        return this.owner.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.list.index;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
