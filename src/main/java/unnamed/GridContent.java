/*
 * Composes the sticker grid from the working order. invoke either skips its group or lays out a
 * padded lazy-grid node whose body is cells. cells emits one keyed replace group per item and then
 * one per empty slot. The tile whose key equals dragKey's value is scaled by the lift animation;
 * every other tile is left unscaled.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reorderable sticker grid's content (a lazy grid of cells at least cellSize wide): a tile per item,
 * in the working order, composed by itemContent with the item and keyed by keyOf, then emptySlots empty
 * "__slot__" tiles that add stickers when clicked. A dragged tile is drawn lifted at its offset; the
 * stand-in renderer has no pointer input, so no drag starts here.
 */
public final class GridContent implements Function2<Object, Object, Object> {
    public final float cellSize;
    public final UiModifier modifier;
    public final GridState grid;
    public final float startPaddingPx;
    public final List items;
    public final CoroutineScope scope;
    public final Animator offset;
    public final Animator lift;
    public final Haptics haptics;
    /**
     * The list that cells walks for tiles, so a reorder shows up without touching items.
     */
    public final ObservableList order;
    public final Block keyOf;
    public final Block onReorder;
    public final PaddingSpec contentPadding;
    public final Factory onDrop;
    public final ComposableBlock itemContent;
    /**
     * The count of trailing add-sticker slots; zero or a negative count adds none.
     */
    public final int emptySlots;
    public final Listener onAdd;
    public final MutableValue settling;
    public final MutableValue dropKey;
    /**
     * The key of the tile now being dragged; a value equal to no key leaves every tile unscaled.
     */
    public final MutableValue dragKey;

    public GridContent(float cellSize, UiModifier modifier, GridState grid, float startPaddingPx, List items, CoroutineScope scope, Animator offset,
            Animator lift, Haptics haptics, ObservableList order, Block keyOf, Block onReorder, PaddingSpec contentPadding, Factory onDrop,
            ComposableBlock itemContent, int emptySlots, Listener onAdd, MutableValue settling, MutableValue dropKey, MutableValue dragKey) {
        this.cellSize = cellSize;
        this.modifier = modifier;
        this.grid = grid;
        this.startPaddingPx = startPaddingPx;
        this.items = items;
        this.scope = scope;
        this.offset = offset;
        this.lift = lift;
        this.haptics = haptics;
        this.order = order;
        this.keyOf = keyOf;
        this.onReorder = onReorder;
        this.contentPadding = contentPadding;
        this.onDrop = onDrop;
        this.itemContent = itemContent;
        this.emptySlots = emptySlots;
        this.onAdd = onAdd;
        this.settling = settling;
        this.dropKey = dropKey;
        this.dragKey = dragKey;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the composer may skip the body; skipToGroupEnd
        // then keeps its groups in step with the last composition.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiNodes.layout(composer, modifier.then(new LayoutElement("padding", contentPadding)), new LayoutPolicy("LazyVerticalGrid", cellSize), null,
                (c, ignored) -> {
                    cells((ComposerHolder) c);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private void cells(ComposerHolder composer) {
        // Each tile's replace group is keyed by its key's hash rather than its position, so a tile
        // moved within order keeps its own group.
        for (Object item : order) {
            Object key = keyOf.invoke(item);
            composer.startReplaceGroup(key.hashCode());
            // Both scale factors are 1 + 0.1 × lift, so lift 0 gives 1.0 and lift 1 gives 1.1. The
            // cast requires the animator's value to be a Float.
            UiModifier tile = key.equals(dragKey.getValue())
                    ? Widgets.graphicsLayer(ModifierCompanion.INSTANCE, 1.0f + 0.1f * (Float) lift.getValue(), 1.0f + 0.1f * (Float) lift.getValue(),
                    1.0f, 0.0f, 0L, null, false, 0L, 0L, 0)
                    : ModifierCompanion.INSTANCE;
            // The tile itself adds no modifier here: itemContent draws the item inside the box,
            // with changed flags 0.
            UiNodes.layout(composer, tile, new LayoutPolicy("Box", null), null, (c, ignored) -> itemContent.invoke(BoxScopeImpl.INSTANCE, item, c, 0));
            composer.endReplaceGroup(false);
        }
        for (int slot = 0; slot < emptySlots; slot++) {
            // Slot groups use the hash of "__slot__" plus the index, which keeps them apart from
            // one another across recompositions.
            composer.startReplaceGroup(("__slot__" + slot).hashCode());
            String add = CursorUtil.string(com.jalvelix.tikstik.R.string.cd_add_stickers, composer);
            // Each slot is square (aspect ratio 1), clicks call onAdd, and it carries the
            // add-stickers text as its content description.
            UiNodes.layout(composer, Widgets.aspectRatio(ModifierCompanion.INSTANCE, 1.0f, false), new LayoutPolicy("Box", null), s -> {
                s.onClick = onAdd;
                s.contentDescription = add;
            }, null);
            composer.endReplaceGroup(false);
        }
    }
}
