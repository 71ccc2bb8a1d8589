// Stand-in for the renamed Compose runtime's SubList of a SnapshotStateList: the view of size
// elements of parent from offset.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class StateList extends AbstractList<Object> {
    public final List<Object> parent;
    public final int offset;
    public int size;

    public StateList(List<Object> parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        Async.checkElementIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }
}
