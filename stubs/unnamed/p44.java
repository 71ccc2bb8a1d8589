// Stand-in for dagger.internal.MapBuilder, renamed in the app: u = newMapBuilder, w = put (value
// first, then key), i = build.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p44 {
    private final LinkedHashMap map;

    private p44(int size) {
        map = new LinkedHashMap(size * 4 / 3 + 1);
    }

    public static p44 u(int size) {
        return new p44(size);
    }

    public p44 w(Object value, Object key) {
        map.put(key, value);
        return this;
    }

    public Map i() {
        return Collections.unmodifiableMap(map);
    }
}
