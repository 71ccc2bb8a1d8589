package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The end of a drag in the reorderable sticker grid: the dragged tile settles back (its offset and
 * lift go to zero; the renderer runs no frames, so at once), the new order is handed on when it
 * differs from the items' order, and the drop and settle states are cleared.
 */
public final class DropAnimation implements Factory {
    public final Animator offset;
    public final ObservableList items;
    public final Block onReorder;
    public final List original;
    public final Block keyOf;
    public final Animator lift;
    public final MutableValue dropKey;
    public final MutableValue settling;

    public DropAnimation(Animator offset, ObservableList items, Block onReorder, List original, Block keyOf, Animator lift, MutableValue dropKey,
            MutableValue settling, Object continuation) {
        this.offset = offset;
        this.items = items;
        this.onReorder = onReorder;
        this.original = original;
        this.keyOf = keyOf;
        this.lift = lift;
        this.dropKey = dropKey;
        this.settling = settling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        offset.snapTo(new PointOffset(0L));
        lift.snapTo(0.0f);
        List reordered = new ArrayList(items);
        if (!keys(reordered).equals(keys(original))) {
            onReorder.invoke(reordered);
        }
        dropKey.setValue(null);
        settling.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private List keys(List list) {
        List keys = new ArrayList();
        for (Object item : list) {
            keys.add(keyOf.invoke(item));
        }
        return keys;
    }
}
