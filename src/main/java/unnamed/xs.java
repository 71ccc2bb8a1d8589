/*
 * Keeps the arguments of one AppUiHelpers.brandIcon call, so each invoke with a composer repeats
 * that call with the same captured values and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.brandIcon. */
public final class xs implements Function2<Object, Object, Object> {
    private final u02 modifier;
    private final boolean animate;
    private final String description;
    private final boolean pulse;
    private final int count;
    private final w01 onClick;
    private final int changed;
    private final int defaults;

    public xs(u02 modifier, boolean animate, String description, boolean pulse, int count, w01 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.animate = animate;
        this.description = description;
        this.pulse = pulse;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of changed is forced on, so a stored 6 reaches
        // ComposerHolder.updateChangedFlags as 7 and an odd 7 stays 7; defaults is passed as
        // stored.
        AppUiHelpers.brandIcon(modifier, animate, description, pulse, count, onClick, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return ir3.a;
    }
}
