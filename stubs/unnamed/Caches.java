// Stand-in for Compose foundation's WindowInsetsHolder view cache under another name.
package unnamed;

import java.util.WeakHashMap;

public final class Caches {
    public static final WeakHashMap sharedCache = WindowInsetsHolder.cache;

    private Caches() {
    }
}
