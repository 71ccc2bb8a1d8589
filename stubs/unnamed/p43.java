// Stand-in for a renamed facade of kotlin.collections set operators: G is Set.minus(element), I is
// Set.plus(element); both return new sets in the set's order.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class p43 {
    private p43() {
    }

    public static Set G(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set I(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
