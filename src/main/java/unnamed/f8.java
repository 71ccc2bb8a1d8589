package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Kind 18: the home screen's select-all: selects every sticker of the page shown. Kind 24: an
 * observed block (ActionAdapter kind 8): runs the block (second) and then marks it done (first).
 */
public final class f8 implements w01 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public f8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 24) {
            ((w01) second).a();
            ((ft2) first).e = true;
            return ir3.a;
        }
        LinkedHashSet ids = new LinkedHashSet();
        for (Object entry : (List) second) {
            ids.add(((FileRecord) entry).id);
        }
        ((h11) first).l(new SelectedIds(ids));
        return ir3.a;
    }
}
