// Stand-in for androidx.collection's MutableObjectList, renamed in the app.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike MutableObjectList, whose size is read-only, size here is a public field any caller can
 * overwrite.
 */
public final class ObjectOpBuffer {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
