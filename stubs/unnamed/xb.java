// Stand-in for Compose foundation's LazyListScope.items key lambda, renamed in the app.
package unnamed;

import java.util.List;

/** Kind 11: items(list, key)'s key of the item at an index: the key function of list[index]. */
public final class xb implements h11 {
    private final h11 key;
    private final List list;
    private final byte kind;

    public xb(h11 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object l(Object index) {
        return key.l(list.get((Integer) index));
    }
}
