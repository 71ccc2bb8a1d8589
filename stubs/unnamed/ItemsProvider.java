// Stand-in for a renamed lazy list lambda, told apart by kind: the key of the item at an index,
// made by its key function.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemsProvider implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public ItemsProvider(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
