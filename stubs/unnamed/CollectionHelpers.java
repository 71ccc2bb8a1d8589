// Stand-in for Kotlin stdlib's CollectionsKt under another of the app's names; hands on to it.
package unnamed;

import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
