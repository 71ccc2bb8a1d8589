// Stand-in for Kotlin stdlib's list iterator over enum entries (AbstractList.IteratorImpl), renamed in
// the app.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final EntryList entries;
    private int index;

    public EntryIterator(EntryList entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
