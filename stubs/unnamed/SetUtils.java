// Stand-in for Kotlin stdlib's Iterable.toSet(), renamed in the app; it hands on to the real one.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
