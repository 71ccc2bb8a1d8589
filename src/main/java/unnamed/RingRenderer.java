package unnamed;

/** Draws the progress ring: the wave fill at the animated progress, the highlight moving with the phase when indeterminate. */
public final class RingRenderer implements SuspendFunction1 {
    public final long color;
    public final AnimationState phase;
    public final Float progress;
    public final FloatSupplier animatedProgress;
    public final byte kind;

    public RingRenderer(long color, AnimationState phase, Float progress, FloatSupplier animatedProgress, byte kind) {
        this.color = color;
        this.phase = phase;
        this.progress = progress;
        this.animatedProgress = animatedProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float phaseValue = phase != null ? ((Number) phase.getValue()).floatValue() : 0.0f;
        IndicatorDrawer.drawWaveFill((DrawScope) scope, ((Number) animatedProgress.getValue()).floatValue(), color, phaseValue);
        return kotlin.Unit.INSTANCE;
    }
}
