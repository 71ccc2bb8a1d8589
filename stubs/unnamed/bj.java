// Stand-in for a renamed facade of kotlin.collections functions: u0 is setOf(vararg elements).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class bj {
    private bj() {
    }

    public static Set u0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
