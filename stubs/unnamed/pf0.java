// Stand-in for a renamed facade of kotlin.collections functions; U is listOf(vararg elements), T
// listOf(element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pf0 {
    private pf0() {
    }

    public static <T> List<T> U(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }
}
