/*
 * Re-runs one part of the how-to mock phone on restart. The captured progress, modifier and
 * changed flags go back into the HowToScreenKt function that kind picks, together with the
 * composer handed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the how-to mock phone's parts, by kind: 0 MockAddSection, 1 MockTikTokSection,
 * 2 MockPhone, 3 MockActions.
 */
public final class EditorRenderer implements Function2<Object, Object, Object> {
    public final CancelCheck progress;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public EditorRenderer(CancelCheck progress, UiModifier modifier, int changed, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        // The flags are computed once, with the lowest bit of changed set, whichever part runs.
        int flags = ComposerHolder.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HowToScreenKt.MockAddSection(progress, modifier, composer, flags);
                break;
            case 1:
                HowToScreenKt.MockTikTokSection(progress, modifier, composer, flags);
                break;
            case 2:
                HowToScreenKt.MockPhone(progress, modifier, composer, flags);
                break;
            // Any kind other than 0, 1 or 2 lands here, so 3 and every unlisted kind draw
            // MockActions.
            default:
                HowToScreenKt.MockActions(progress, modifier, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
