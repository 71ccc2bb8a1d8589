/*
 * Re-runs UiScreens.SwitchRow with the modifier, checked and enabled values captured when the
 * block was made, on the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.SwitchRow. */
public final class SwitchRowUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final UiModifier modifier;
    public final boolean checked;
    public final boolean enabled;

    public SwitchRowUpdate(int changed, UiModifier modifier, boolean checked, boolean enabled) {
        this.changed = changed;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags before updateChangedFlags; the second invoke
        // argument is ignored.
        UiScreens.SwitchRow(ComposerHolder.updateChangedFlags(changed | 1), (ComposerHolder) composer, modifier, checked, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
