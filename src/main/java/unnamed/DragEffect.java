package unnamed;

/**
 * The reorderable sticker grid's drag effect, run when the dragged tile changes: while a tile is
 * dragged near the top or bottom edge zone the grid scrolls a step that way, and the tile takes the
 * place of the tile under its centre.
 */
public final class DragEffect implements Factory {
    public final GridState grid;
    public final float edgeZonePx;
    public final float scrollStepPx;
    public final Animator offset;
    public final MutableValue dragKey;
    public final MutableValue dropKey;
    public final MutableValue settling;
    public final ObservableList items;
    public final Haptics haptics;
    public final Block keyOf;

    public DragEffect(GridState grid, float edgeZonePx, float scrollStepPx, Animator offset, MutableValue dragKey, MutableValue dropKey,
            MutableValue settling, ObservableList items, Haptics haptics, Block keyOf, Object continuation) {
        this.grid = grid;
        this.edgeZonePx = edgeZonePx;
        this.scrollStepPx = scrollStepPx;
        this.offset = offset;
        this.dragKey = dragKey;
        this.dropKey = dropKey;
        this.settling = settling;
        this.items = items;
        this.haptics = haptics;
        this.keyOf = keyOf;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = (String) dragKey.getValue();
        SlotItem dragged = key == null ? null : UiScreens.findItemByKey(grid, key);
        if (dragged == null) {
            return kotlin.Unit.INSTANCE;
        }
        long delta = ((PointOffset) offset.getValue()).packed;
        float top = (int) (dragged.offset & 0xffffffffL) + PointOffset.y(delta);
        float bottom = top + (int) (dragged.size & 0xffffffffL);
        int viewport = grid.layoutInfo().viewportHeight;
        if (top < edgeZonePx) {
            grid.scrollBy(-scrollStepPx);
        } else if (bottom > viewport - edgeZonePx) {
            grid.scrollBy(scrollStepPx);
        }
        offset.snapTo(new PointOffset(UiScreens.reorderByKey(grid, items, haptics, dragKey, keyOf, delta)));
        return kotlin.Unit.INSTANCE;
    }
}
