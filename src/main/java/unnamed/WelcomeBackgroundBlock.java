/*
 * Holds welcomeBackground's page, pager state, legacy flag and changed flags, and on each invoke
 * calls it again with the given composer, ignoring the second argument and returning ir3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.welcomeBackground. */
public final class WelcomeBackgroundBlock implements Function2<Object, Object, Object> {
    public final int page;
    public final ScaledSizeBox pagerState;
    public final boolean legacy;
    public final int changed;

    public WelcomeBackgroundBlock(int page, ScaledSizeBox pagerState, boolean legacy, int changed) {
        this.page = page;
        this.pagerState = pagerState;
        this.legacy = legacy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Here the composer sits between legacy and the flags; changed | 1 turns, for example, 6
        // into 7 before updateChangedFlags sees it.
        OnboardingKt.welcomeBackground(page, pagerState, legacy, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
