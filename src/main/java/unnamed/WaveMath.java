package unnamed;

/** The pack's wave drawing: its design sizes (dp), the easing of the wave's rise, and its draw steps (the recording renderer draws nothing). */
public final class WaveMath {
    public static final float baseSize = 108.0F;
    public static final float widthSize = 327.6F;
    public static final float gapSize = 10.0F;
    public static final Curve easing = fraction -> EasingCurves.defaultCurve.a(fraction);

    public interface Curve {
        float transform(float fraction);
    }

    private WaveMath() {
    }

    public static void drawPack(DrawScope scope, WaveHolder holder, PackAnimator animator, float scale, float y, float widthScale, float headspace, float gap) {
    }

    public static void drawWave(DrawScope scope, Canvas path, float y, float amplitude, float phase, float offset, long color) {
    }
}
