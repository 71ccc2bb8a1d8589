// Stand-in for Kotlin stdlib's collection functions (kotlin.collections.CollectionsKt), renamed in
// the app; each hands on to the real one.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** take(n): the first n items. */
    public static List limit(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** sortedWith(comparator). */
    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
