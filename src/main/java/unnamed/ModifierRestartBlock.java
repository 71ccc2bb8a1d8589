/*
 * Calls UiScreens.LicenseCardLayout again with the held openUrl and modifier on the given
 * composer. The saved changed flags have their low bit set through updateChangedFlags. The second
 * argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.LicenseCardLayout (kind 2). */
public final class ModifierRestartBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Block openUrl;
    public final UiModifier modifier;

    public ModifierRestartBlock(byte kind, int changed, Block openUrl, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.openUrl = openUrl;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiScreens.LicenseCardLayout(ComposerHolder.updateChangedFlags(changed | 1), openUrl, (ComposerHolder) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
