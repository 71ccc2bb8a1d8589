// Stand-in for kotlin.collections.EmptyList, renamed in the app; e is its instance. The app's
// other names for it (EmptyList, EmptyItems, NoOpValue) are this class under their own instance.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class lq0 extends AbstractList implements RandomAccess, Serializable {
    public static final lq0 e = new lq0();

    lq0() {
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
