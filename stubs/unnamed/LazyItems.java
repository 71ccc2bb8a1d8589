// Stand-in for Compose foundation's LazyListInterval, renamed in the app: an interval's key,
// content type and item content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItems {
    public final Function1 key;
    public final Function1 type;
    public final ComposableBlock item;

    public LazyItems(Function1 key, Function1 type, ComposableBlock item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
