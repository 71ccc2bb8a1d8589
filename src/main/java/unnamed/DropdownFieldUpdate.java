/*
 * Holds every argument of one DropdownField call. When Compose restarts that call's scope, invoke
 * calls DropdownField again with the same values and the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.DropdownField (the reorderable sticker grid). */
public final class DropdownFieldUpdate implements Function2<Object, Object, Object> {
    /**
     * The fields mirror DropdownField's parameters in order; changed holds the original call's
     * changed flags.
     */
    public final List items;
    public final Block keyOf;
    public final Block onReorder;
    public final int emptySlots;
    public final Listener onAdd;
    public final UiModifier modifier;
    public final float cellSize;
    public final PaddingSpec contentPadding;
    public final Factory onDrop;
    public final ComposableBlock itemContent;
    public final int changed;

    public DropdownFieldUpdate(List items, Block keyOf, Block onReorder, int emptySlots, Listener onAdd, UiModifier modifier, float cellSize,
            PaddingSpec contentPadding, Factory onDrop, ComposableBlock itemContent, int changed) {
        this.items = items;
        this.keyOf = keyOf;
        this.onReorder = onReorder;
        this.emptySlots = emptySlots;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.cellSize = cellSize;
        this.contentPadding = contentPadding;
        this.onDrop = onDrop;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed is passed on with its lowest bit set, through
        // updateChangedFlags, as the flags of the new call.
        UiScreens.DropdownField(items, keyOf, onReorder, emptySlots, onAdd, modifier, cellSize, contentPadding, onDrop, itemContent,
                (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
