/*
 * Re-runs BaseValueNode.SettingsNavigationRow with the captured icon, title, subtitle and click
 * callback, the composer given to invoke, the changed mask with its lowest bit set, and the
 * defaults mask as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.SettingsNavigationRow. */
public final class f53 implements Function2<Object, Object, Object> {
    private final tb1 icon;
    private final String title;
    private final String subtitle;
    private final w01 onClick;
    private final int changed;
    private final int defaults;

    public f53(tb1 icon, String title, String subtitle, w01 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // defaults does not pass through updateChangedFlags: changed 2 and defaults 4 arrive as
        // updateChangedFlags(3) and 4.
        BaseValueNode.SettingsNavigationRow(icon, title, subtitle, onClick, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return ir3.a;
    }
}
