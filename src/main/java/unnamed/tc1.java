package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kind 1: toggles a grid sticker in the selection (the set of names the state holds). */
public final class tc1 implements w01 {
    private final byte kind;
    private final jg2 item;
    private final ma3 selection;
    private final boolean selected;

    public tc1(byte kind, jg2 item, ma3 selection, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public Object a() {
        Set<Object> names = new LinkedHashSet<>((Set<?>) selection.getValue());
        if (selected) {
            names.remove(item.a);
        } else {
            names.add(item.a);
        }
        ((n32) selection).setValue(names);
        return ir3.a;
    }
}
