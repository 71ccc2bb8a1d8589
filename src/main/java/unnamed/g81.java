/*
 * Re-runs AppUiHelpers.preparingChip with the captured progress and click callback, the composer
 * given to invoke and the captured changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: restart block of AppUiHelpers.preparingChip. */
public final class g81 implements Function2<Object, Object, Object> {
    private final PrepareProgress progress;
    private final w01 onClick;
    private final int changed;

    public g81(PrepareProgress progress, w01 onClick, int changed, byte kind) {
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For changed 0 the chip receives updateChangedFlags(1).
        AppUiHelpers.preparingChip(progress, onClick, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
