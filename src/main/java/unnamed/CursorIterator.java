/*
 * Walks the nodes in a holder's element store by index and allows one removal after each next.
 * Removal detaches the node and puts the shared DELETED sentinel in its slot rather than shifting
 * the elements that follow.
 */
package unnamed;

import java.util.Iterator;

public final class CursorIterator implements Iterator, Cursor3 {
    public int cursor;
    public boolean canRemove;
    public final Holder owner;

    public CursorIterator(Holder holder) {
        this.owner = holder;
        // Starting at -1 makes the first next() return index 0.
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so the bound follows changes to the store.
        return this.cursor + 1 < this.owner.store.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            ElementArray elementArray = this.owner.store;
            int i = this.cursor + 1;
            this.cursor = i;
            return (Node) elementArray.get(i);
        }
        Logger2.reportUnexpected();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            ElementArray elementArray = this.owner.store;
            ((Node) elementArray.get(this.cursor)).parent = null;
            int i = this.cursor;
            Object[] values = elementArray.values;
            Object current = values[i];
            Object deleted = ItemCodec.DELETED;
            // Mark the slot as deleted; the array compacts itself later.
            if (current != deleted) {
                values[i] = deleted;
                elementArray.garbage = true;
            }
            // Stepping back means the next call to next() reads this same index again.
            this.cursor--;
            this.canRemove = false;
            return;
        }
        // Reached when remove is called without a preceding next, or twice in a row.
        Logger2.reportMessage("You must call next() before you can remove an element");
    }
}
