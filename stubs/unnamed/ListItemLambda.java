// Stand-in for Compose foundation's LazyListScope.items content-type lambda under another renamed name (l81 is one): null for every item.
package unnamed;

import java.util.List;

public final class ListItemLambda implements Callback1 {
    public final List items;
    public final byte kind;

    public ListItemLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
