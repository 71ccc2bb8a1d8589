// Stand-in for the Compose runtime's iterator over a group's children in a SlotTable, renamed in
// the app: the groups after index up to the table's size.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class m93 implements Iterator<Object> {
    private final s73 table;
    private int index;

    public m93(s73 table, int index, k21 sourceInformation, pt2 key) {
        this.table = table;
        this.index = index + 1;
    }

    @Override
    public boolean hasNext() {
        return index < table.groupsSize;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return index++;
    }
}
