// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras, renamed in the app.
package unnamed;

public final class h22 extends nb0 {
    public h22() {
    }

    /** A copy of initial to which more extras can be added. */
    public h22(nb0 initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
