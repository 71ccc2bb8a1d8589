// Stand-in for kotlin.collections.EmptyList, renamed in the app; e is its one instance.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class lq0 extends AbstractList implements RandomAccess, Serializable {
    public static final lq0 e = new lq0();

    private lq0() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
