// Stand-in for androidx.collection's SparseArrayCompat, renamed in the app: values by int key in key
// order; a removed slot holds ItemCodec.DELETED (garbage set) until the next read compacts the arrays.
package unnamed;

import java.util.Arrays;

public class ElementArray {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int count;
    public boolean garbage;

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (garbage) {
            compact();
            i = Arrays.binarySearch(keys, 0, count, key);
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public int size() {
        compact();
        return count;
    }

    /** The value at index (valueAt). */
    public Object get(int index) {
        compact();
        return values[index];
    }

    private void compact() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ItemCodec.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }
}
