/*
 * Re-runs LottieIcon with the same icon and tint when its group is restarted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.LottieIcon. */
public final class IconRestartBlock implements Function2<Object, Object, Object> {
    public final VectorImage icon;
    public final long tint;
    public final int changed;

    public IconRestartBlock(VectorImage icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed with bit 0 set goes through updateChangedFlags, so the rerun is not skipped.
        UiScreens.LottieIcon(icon, tint, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
