/*
 * Lets Compose redraw the level indicator with its saved nullable level and modifier when that
 * drawing has to run again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of IndicatorDrawer.drawLevelIndicator. */
public final class LevelRepaint implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Float level;
    private final Modifier modifier;

    public LevelRepaint(byte kind, int changed, Float level, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.level = level;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument; the saved changed mask is passed on with
        // its lowest bit set.
        IndicatorDrawer.drawLevelIndicator(level, modifier, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
