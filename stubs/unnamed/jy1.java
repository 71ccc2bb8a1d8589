// Stand-in for a renamed facade of kotlin.collections functions; H is mapCapacity.
package unnamed;

public final class jy1 {
    private jy1() {
    }

    public static int H(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key). */
    public static Object G(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
