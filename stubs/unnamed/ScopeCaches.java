// Stand-in for Compose foundation-layout's WindowInsetsHolder view map under another of the app's names.
package unnamed;

import java.util.WeakHashMap;

public final class ScopeCaches {
    public static final WeakHashMap cache = new WeakHashMap();

    private ScopeCaches() {
    }
}
