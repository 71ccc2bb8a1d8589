/*
 * Re-runs OnboardingKt.labelText with the captured text and modifier on the composer it is called
 * with; kind is stored but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.labelText (kind 1). */
public final class TextActionRunner implements Function2<Object, Object, Object> {
    public final String text;
    public final u02 modifier;
    public final int changed;
    public final byte kind;

    public TextActionRunner(String text, u02 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 1 of changed before updateChangedFlags; the flags argument from the caller is
        // unused.
        OnboardingKt.labelText(text, modifier, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
