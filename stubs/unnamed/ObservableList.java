// Stand-in for the renamed Compose runtime's SnapshotStateList (mutableStateListOf): a list whose
// changes recompose its readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * addAll is inherited from AbstractList, so it writes the state once per element, where
 * SnapshotStateList adds them all in one write.
 */
public final class ObservableList extends AbstractList {
    private final MutableValue items = new MutableValue(new ArrayList());

    private List read() {
        return (List) items.getValue();
    }

    private List copy() {
        return new ArrayList(read());
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        List next = copy();
        Object old = next.set(index, element);
        items.setValue(next);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        List next = copy();
        next.add(index, element);
        items.setValue(next);
    }

    @Override
    public Object remove(int index) {
        List next = copy();
        Object old = next.remove(index);
        items.setValue(next);
        return old;
    }

    @Override
    public ListIterator listIterator() {
        return new ListIter(super.listIterator());
    }
}
