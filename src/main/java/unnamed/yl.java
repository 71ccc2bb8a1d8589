/*
 * Repeats one AppUiHelpers.backHandler call from its captured values whenever it is invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.backHandler. */
public final class yl implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final w01 onBack;
    private final boolean enabled;

    public yl(int changed, int defaults, w01 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here the flags and defaults lead and the composer sits between onBack and enabled; a
        // stored changed of 0 arrives as 1.
        AppUiHelpers.backHandler(ComposerHolder.updateChangedFlags(changed | 1), defaults, onBack, (ComposerHolder) composer, enabled);
        return ir3.a;
    }
}
