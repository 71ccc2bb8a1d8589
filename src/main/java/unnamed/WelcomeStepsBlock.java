/*
 * Keeps welcomeSteps' modifier, active and legacy values and its changed flags; invoke calls it
 * again with the given composer and returns ir3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.welcomeSteps. */
public final class WelcomeStepsBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final u02 modifier;
    public final boolean active;
    public final boolean legacy;

    public WelcomeStepsBlock(int changed, u02 modifier, boolean active, boolean legacy) {
        this.changed = changed;
        this.modifier = modifier;
        this.active = active;
        this.legacy = legacy;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come first, then the composer, then modifier, active and legacy; changed gets
        // bit 0 set.
        OnboardingKt.welcomeSteps(ComposerHolder.updateChangedFlags(changed | 1), (ComposerHolder) composer, modifier, active, legacy);
        return ir3.a;
    }
}
