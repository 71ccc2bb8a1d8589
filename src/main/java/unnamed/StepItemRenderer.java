/*
 * Holds the arguments of one StepItem call, so that each time the composer invokes the block,
 * StepItem runs again with the same values and the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of HowToScreenKt.StepItem (its arguments in another order). */
public final class StepItemRenderer implements Function2<Object, Object, Object> {
    public final int number;
    public final boolean selected;
    public final int titleRes;
    public final int bodyRes;
    public final int changed;

    public StepItemRenderer(int number, boolean selected, int titleRes, int bodyRes, int changed) {
        this.number = number;
        this.selected = selected;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // selected moves after the two resource ids to match StepItem's parameters; the second
        // invoke argument is never read, and the saved changed bits get bit 0 set before
        // updateChangedFlags.
        HowToScreenKt.StepItem(number, titleRes, bodyRes, selected, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
