// Stand-in for a renamed facade of kotlin.collections functions; r0 is collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class o00 {
    private o00() {
    }

    public static int r0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
