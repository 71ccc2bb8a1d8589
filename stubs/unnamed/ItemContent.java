// Stand-in for a renamed lazy list lambda, told apart by kind: the content type of the item at an
// index (none).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemContent implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public SelectionHandler selection;
    public int index;

    public ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public ItemContent(List items, SelectionHandler selection, int index) {
        this(items, (byte) -1);
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
