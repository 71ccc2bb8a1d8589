// Stand-in for a renamed lazy list lambda, told apart by kind: the content type of the item at an
// index (none).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContent implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
