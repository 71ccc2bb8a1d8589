// Stand-in for androidx.collection's MutableScatterMap as the app calls it: b is contains(key), n
// set(key, value), o remove(key).
package unnamed;

import java.util.LinkedHashMap;

public final class KeySet {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }

    public Object o(Object key) {
        return map.remove(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
