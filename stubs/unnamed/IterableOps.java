// Stand-in for Kotlin stdlib's Iterable functions (kotlin.collections.CollectionsKt), renamed in
// the app; each hands on to the real one.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    /** sortedWith(comparator). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
