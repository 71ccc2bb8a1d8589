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

    /** sortedWith(comparator). */
    public static List V0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List W0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet(). */
    public static java.util.Set f1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toHashSet(). */
    public static java.util.HashSet a1(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** plus(element). */
    public static List P0(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** minus(element). */
    public static List S0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** toList(). */
    public static List A0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
