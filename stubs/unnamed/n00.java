// Stand-in for a renamed facade of kotlin.collections functions; K0 is last(), d1 toMutableList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n00 {
    private n00() {
    }

    /** toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList d1(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }

    public static Object K0(List list) {
        return CollectionsKt.last(list);
    }

    /** first(). */
    public static Object D0(List list) {
        return CollectionsKt.first(list);
    }

    /** toSet(). */
    public static java.util.Set f1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
