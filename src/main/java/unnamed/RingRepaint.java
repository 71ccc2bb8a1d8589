/*
 * Composes the progress ring again when Compose restarts its scope, using the exact arguments it
 * was first called with; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of IndicatorDrawer.drawProgressRing. */
public final class RingRepaint implements Function2<Object, Object, Object> {
    private final Float progress;
    private final Modifier modifier;
    private final float width;
    private final long color;
    private final CancelCheck cancelCheck;
    private final int changed;
    private final int defaults;

    public RingRepaint(Float progress, Modifier modifier, float width, long color, CancelCheck cancelCheck, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.cancelCheck = cancelCheck;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed forces this restart to run rather than skip, and
        // updateChangedFlags adapts the flags for the call; defaults is passed on unchanged.
        IndicatorDrawer.drawProgressRing(progress, modifier, width, color, cancelCheck, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
