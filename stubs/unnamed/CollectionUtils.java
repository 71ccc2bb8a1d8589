// Stand-in for Kotlin stdlib's collection functions (kotlin.collections.CollectionsKt), renamed in
// the app; each hands on to the real one.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(default): the size of a collection, else default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
