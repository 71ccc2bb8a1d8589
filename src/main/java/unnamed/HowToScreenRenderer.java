/*
 * Re-runs HowToScreen with the arguments it was first called with whenever the composer restarts
 * that screen's group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of HowToScreenKt.HowToScreen. */
public final class HowToScreenRenderer implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final CancelCheck onBack;
    public final CancelCheck onDone;
    public final CancelCheck onDismiss;

    public HowToScreenRenderer(int changed, int defaults, CancelCheck onBack, CancelCheck onDone, CancelCheck onDismiss) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, so the screen is not
        // skipped because its arguments are unchanged.
        HowToScreenKt.HowToScreen(ComposerHolder.updateChangedFlags(changed | 1), defaults, onBack, onDone, onDismiss, (ComposerHolder) composer);
        return kotlin.Unit.INSTANCE;
    }
}
