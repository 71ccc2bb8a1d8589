// Stand-in for kotlin.collections.MapsKt, renamed in the app; each hands on to the real one.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    /** getValue(key): the value, or NoSuchElementException when the map has none. */
    public static Object findValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity under another of the app's names for it. */
    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
