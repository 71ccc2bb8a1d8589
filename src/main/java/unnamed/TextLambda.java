package unnamed;

/**
 * The sticker preview's graphics layer: as the primary animation goes from 0 to 1 the square
 * grows from the width of fromRect to the width of rect (size).
 */
public final class TextLambda implements SuspendFunction1 {
    public final AnimatedFloat secondary;
    public final Paint2 fromRect;
    public final Paint2 rect;
    public final AnimatedFloat primary;
    public final float size;
    public final AnimatedFloat tertiary;
    public final StateValue offsetState;

    public TextLambda(AnimatedFloat secondary, Paint2 fromRect, Paint2 rect, AnimatedFloat primary, float size, AnimatedFloat tertiary, StateValue offsetState) {
        this.secondary = secondary;
        this.fromRect = fromRect;
        this.rect = rect;
        this.primary = primary;
        this.size = size;
        this.tertiary = tertiary;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object layer) {
        FloatBits scope = (FloatBits) layer;
        float progress = primary.getValue();
        float fromWidth = fromRect.right - fromRect.left;
        float width = fromWidth + (rect.right - rect.left - fromWidth) * progress;
        float scale = size > 0.0F ? width / size : 1.0F;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
