/*
 * Stores every argument of one StickerTile call, including its changed and defaults bits, so that
 * invoke can call StickerTile again with the composer it is handed.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.StickerTile. */
public final class StickerRestartBlock implements Function2<Object, Object, Object> {
    public final File file;
    public final boolean selected;
    public final boolean selectionMode;
    public final Listener onClick;
    public final UiModifier modifier;
    public final Listener onLongClick;
    public final StickerFlags flags;
    public final UiModifier imageModifier;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public StickerRestartBlock(File file, boolean selected, boolean selectionMode, Listener onClick, UiModifier modifier, Listener onLongClick,
            StickerFlags flags, UiModifier imageModifier, float cornerRadius, int changed, int defaults) {
        this.file = file;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.imageModifier = imageModifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in the fields' order. Only changed gets bit 0 set before
        // updateChangedFlags; defaults passes on as saved, and the second invoke argument is never
        // read.
        UiScreens.StickerTile(file, selected, selectionMode, onClick, modifier, onLongClick, flags, imageModifier, cornerRadius,
                (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
