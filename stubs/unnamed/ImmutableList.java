// Stand-in for Guava's ImmutableList, renamed in the app: a read-only list whose reverse and
// sub-lists are views of it. The mutators inherited from AbstractList throw.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReverseList(this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks2.checkFromToIndex(fromIndex, toIndex, size());
        ImmutableList outer = this;
        int length = toIndex - fromIndex;
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                Checks2.checkIndex(index, length);
                return outer.get(fromIndex + index);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
