package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.SettingsSwitchRow. */
public final class uc1 implements Function2<Object, Object, Object> {
    private final tb1 icon;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final h11 onCheckedChange;
    private final int changed;

    public uc1(tb1 icon, String title, String subtitle, boolean checked, h11 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BaseValueNode.SettingsSwitchRow(icon, title, subtitle, checked, onCheckedChange, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
