// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable), renamed in the app.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
