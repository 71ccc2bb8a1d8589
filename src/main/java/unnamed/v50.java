package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.labelWithBadge. */
public final class v50 implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final int badge;
    private final int changed;
    private final int defaults;

    public v50(String label, boolean selected, int badge, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUiHelpers.labelWithBadge(label, selected, badge, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1),
                defaults);
        return ir3.a;
    }
}
