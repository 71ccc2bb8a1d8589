/*
 * Re-runs AppUiHelpers.mockCardLong with the captured modifier, the composer given to invoke and
 * the captured changed mask after setting its lowest bit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: restart block of AppUiHelpers.mockCardLong. */
public final class js implements Function2<Object, Object, Object> {
    private final u02 modifier;
    private final int changed;

    public js(u02 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Changed 2 is passed on as updateChangedFlags(3).
        AppUiHelpers.mockCardLong(modifier, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
