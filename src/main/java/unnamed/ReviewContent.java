/*
 * Composes one cell of the review row: a full-size sticker image and, when shown is set, a 14-unit
 * accent check icon.
 */
package unnamed;

/** The how-to add sheet's review row: a sticker per cell, each marked once the review shows. */
public final class ReviewContent implements IndexedContent {
    public final boolean shown;
    public final CancelCheck progress;

    public ReviewContent(boolean shown, CancelCheck progress) {
        this.shown = shown;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low changed bit and whether the 0x91 bits differ from 0x90 to shouldExecute;
        // if it declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            HowToScreenKt.StickerImage(Spacing.fillMaxSize, composer, 6);
            // Keying the replace group on shown means that toggling it replaces the group, so the
            // icon's slots are not reused.
            composer.startReplaceGroup(shown ? 1 : 0);
            if (shown) {
                IconViews.icon(new VectorIcon("Check"), null, Spacing.size(EmptyModifier.INSTANCE, 14.0F), Colors.accent, composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
