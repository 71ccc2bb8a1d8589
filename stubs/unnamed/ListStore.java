// Stand-in for androidx.collection's ArrayMap key set as its iterator reads it: size, valueAt and
// removeAt.
package unnamed;

import java.util.ArrayList;

public final class ListStore {
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public Object valueAt(int index) {
        return values.get(index);
    }

    public void removeAt(int index) {
        values.remove(index);
        size--;
    }
}
