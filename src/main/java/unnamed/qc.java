/*
 * Re-runs the home top bar with the same progress, callbacks and flags when Compose restarts its
 * group; the composer comes as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 6: restart block of AppUiHelpers.homeTopBar. */
public final class qc implements Function2<Object, Object, Object> {
    private final PrepareProgress progress;
    private final w01 onProgressClick;
    private final w01 onAction;
    private final int changed;

    public qc(PrepareProgress progress, w01 onProgressClick, w01 onAction, int changed, byte kind) {
        this.progress = progress;
        this.onProgressClick = onProgressClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before updateChangedFlags, as Compose restart
        // blocks do; for example, changed 4 becomes 5.
        AppUiHelpers.homeTopBar(progress, onProgressClick, onAction, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
