/*
 * Keeps one stepNode call's icon, label, reached and last flags and changed bits, and replays that
 * call with the composer it receives each time the block is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingKt.stepNode. */
public final class StepNodeBlock implements Function2<Object, Object, Object> {
    public final tb1 icon;
    public final String label;
    public final boolean reached;
    public final boolean last;
    public final int changed;

    public StepNodeBlock(tb1 icon, String label, boolean reached, boolean last, int changed) {
        this.icon = icon;
        this.label = label;
        this.reached = reached;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed bits, with bit 0 set, go through
        // updateChangedFlags instead.
        OnboardingKt.stepNode(icon, label, reached, last, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
