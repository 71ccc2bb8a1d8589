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

    /** sorted(): natural order. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith(comparator). */
    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
