// Stand-in for kotlin.collections.EmptyList, renamed in the app: the shared empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoOpValue extends AbstractList<Object> implements RandomAccess {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
