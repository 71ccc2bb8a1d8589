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

    /** collectionSizeOrDefault under BackgroundWorkCoroutine's name. */
    public static int sizeOr(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** items minus element: a list without the element's first occurrence. */
    public static java.util.List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static java.util.List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** collectionSizeOrDefault under another name. */
    public static int r0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** sortedWith(comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform); null takes the default (", ", "", ""). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toIntArray(). */
    public static int[] toIntArray(java.util.Collection items) {
        return CollectionsKt.toIntArray(items);
    }
}
