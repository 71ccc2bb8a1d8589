/*
 * Draws one of two composable pieces chosen by kind. Kind 1 calls HowToScreenKt.MockImportHeader
 * again with the held progress and the saved changed flags with their low bit set. Any other kind
 * lays out a 56-size Box holding a full-size StickerImage and a ContentBox. Otherwise, when the
 * composer declines to execute, it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * By kind: 0 the content of the how-to sticker app's second card (the animated sticker, with the tap
 * that opens it, just before the app's screen fades out); 1 the restart block of HowToScreenKt.MockImportHeader.
 */
public final class MockActionsRenderer implements Function2<Object, Object, Object> {
    public final CancelCheck progress;
    public final int changed;
    public final byte kind;

    public MockActionsRenderer(CancelCheck progress, byte kind) {
        // The changed field is left at 0 here, and only the kind 1 path reads it.
        this(progress, 0, kind);
    }

    public MockActionsRenderer(CancelCheck progress, int changed, byte kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        if (kind == 1) {
            HowToScreenKt.MockImportHeader(progress, composer, ComposerHolder.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The second test is false only when the two low bits are exactly 2. For example, flags 2
        // gives false, while flags 0 or 3 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiNodes.layout(composer, Spacing.size(EmptyModifier.INSTANCE, 56.0F), new LayoutPolicy("Box", null), null, (c, ignored) -> {
                HowToScreenKt.StickerImage(Spacing.fillMaxSize, (ComposerHolder) c, 6);
                // Progress is read inside this lambda, so it is checked each time ContentBox calls
                // it, not once while building the Box.
                HowToScreenKt.ContentBox(BoxContentScope.INSTANCE, () -> HowToScreenKt.progressFraction((Float) progress.check(), 0.18F, 0.26F),
                        (ComposerHolder) c, 6);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
