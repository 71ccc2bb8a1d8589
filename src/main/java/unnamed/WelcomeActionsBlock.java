/*
 * Holds welcomeActions' arguments so that each invoke calls it again with the same values and the
 * composer it is given; the second argument is not read and ir3.a is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.welcomeActions. */
public final class WelcomeActionsBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final Listener onAction;
    public final boolean legacy;

    public WelcomeActionsBlock(int changed, int defaults, Listener onAction, boolean legacy) {
        this.changed = changed;
        this.defaults = defaults;
        this.onAction = onAction;
        this.legacy = legacy;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // welcomeActions takes flags, defaults, onAction, composer and legacy in that order;
        // changed gets bit 0 set first, so 4 becomes 5.
        OnboardingKt.welcomeActions(ComposerHolder.updateChangedFlags(changed | 1), defaults, onAction, (ComposerHolder) composer, legacy);
        return ir3.a;
    }
}
