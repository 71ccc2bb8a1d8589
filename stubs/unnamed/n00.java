// Stand-in for a renamed facade of kotlin.collections functions; K0 is last().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n00 {
    private n00() {
    }

    public static Object K0(List list) {
        return CollectionsKt.last(list);
    }

    /** first(). */
    public static Object D0(List list) {
        return CollectionsKt.first(list);
    }
}
