/*
 * Keeps welcomeIcon's modifier and changed flags so that invoke can call it again with the
 * composer it is given, returning ir3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.welcomeIcon (kind 2). */
public final class WelcomeIconBlock implements Function2<Object, Object, Object> {
    public final u02 modifier;
    public final int changed;
    public final byte kind;

    public WelcomeIconBlock(u02 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags go last, after the composer, with bit 0 of changed set.
        OnboardingKt.welcomeIcon(modifier, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
