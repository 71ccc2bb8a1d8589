// Stand-in for Compose foundation's LazyListScope.items content-type lambda, renamed in the app.
package unnamed;

import java.util.List;

/** Kind 5: items(list)'s content type of the item at an index: the default one, null (one type for all). */
public final class l81 implements h11 {
    private final List list;
    private final byte kind;

    public l81(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
