/*
 * Composes one of two how-to composables again with the arguments of its first composition: the
 * first constructor keeps a row count and cell for StepRow, the second a modifier for
 * StickerImage.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of HowToScreenKt.StepRow (rows and cell) and HowToScreenKt.StickerImage (modifier). */
public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final int rows;
    public final IndexedContent cell;
    public final UiModifier modifier;
    public final int changed;

    public ContentRenderer(int rows, IndexedContent cell, int changed) {
        this.rows = rows;
        this.cell = cell;
        this.modifier = null;
        this.changed = changed;
    }

    public ContentRenderer(UiModifier modifier, int changed) {
        this.rows = 0;
        this.cell = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerHolder.updateChangedFlags(changed | 1);
        // Whether cell is null picks the call, so the first constructor needs a non-null cell;
        // given a null cell, the call would go to StickerImage with a null modifier.
        if (cell != null) {
            HowToScreenKt.StepRow(rows, cell, (ComposerHolder) composer, flags);
        } else {
            HowToScreenKt.StickerImage(modifier, (ComposerHolder) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
