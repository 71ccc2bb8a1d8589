/*
 * Keeps UiScreens.PackCard's item, selection flag, click listener and modifier so that PackCard
 * can be called again on the composer passed in. The saved changed flags are passed through
 * updateChangedFlags with their low bit set. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.PackCard. */
public final class PackCardUpdate implements Function2<Object, Object, Object> {
    public final StickerPack item;
    public final boolean selected;
    public final Listener onClick;
    public final UiModifier modifier;
    public final int changed;

    public PackCardUpdate(StickerPack item, boolean selected, Listener onClick, UiModifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiScreens.PackCard(item, selected, onClick, modifier, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
