package unnamed;

/**
 * The draw block of the sticker preview's full-size canvas, remembered with its three animations
 * and the square's size. Only the node records it: the renderer does not draw.
 */
public final class CanvasDrawBlock implements SuspendFunction1 {
    public final AnimatedFloat primary;
    public final float size;
    public final AnimatedFloat secondary;
    public final AnimatedFloat tertiary;

    public CanvasDrawBlock(AnimatedFloat primary, float size, AnimatedFloat secondary, AnimatedFloat tertiary) {
        this.primary = primary;
        this.size = size;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
