// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent) under its renamed name:
// b is its intervals (itself here), a(count, interval) adds count items of an interval, G is
// item(key) { content }. LazyListBuilder is one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class xq1 {
    public final xq1 b = this;

    /** item(key, contentType) { content(LazyItemScope, composer, changed) }. */
    public abstract void item(Object key, Object contentType, Function3 content);

    /** items(count, key, contentType) { content(LazyItemScope, index, composer, changed) }. */
    public abstract void items(int count, Function1 key, Function1 contentType, Function4 content);

    public void a(int count, wq1 interval) {
        items(count, interval.key, interval.type, interval.item);
    }

    public static void G(xq1 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
