// Stand-in for androidx.collection's MutableIntObjectMap, renamed in the app.
package unnamed;

public final class IntMap {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public Object b(int key) {
        return get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
