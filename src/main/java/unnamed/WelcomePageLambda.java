/*
 * Keeps welcomePage's pager state, modifier and changed flags, and on invoke calls it again with
 * the composer passed in; the second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.welcomePage (kind 14). */
public final class WelcomePageLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ScaledSizeBox pagerState;
    public final u02 modifier;

    public WelcomePageLambda(byte kind, int changed, ScaledSizeBox pagerState, u02 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.pagerState = pagerState;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // welcomePage takes pagerState, modifier, composer, then flags; changed | 1 makes, say, 2
        // into 3.
        OnboardingKt.welcomePage(pagerState, modifier, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
