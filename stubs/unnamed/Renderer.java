// Stand-in for a renamed lazy list item lambda: shows the item at an index with the item
// composable (item, composer, changed).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Renderer implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 itemContent;

    public Renderer(List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) itemContent).invoke(items.get((Integer) index), composer, 0);
    }
}
