package unnamed;

/** One primitive of a haptic pattern: what plays, at what scale (0 to 1), after how many milliseconds. */
public final class PrimitiveEffect {
    public final VibrationPrimitive type;
    public final float scale;
    public final int delay;

    public PrimitiveEffect(VibrationPrimitive type, float scale, int delay) {
        this.type = type;
        this.scale = scale;
        this.delay = delay;
    }
}
