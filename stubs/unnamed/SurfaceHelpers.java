// Stand-in for the renamed Compose material Surface helpers: the container colour at a tonal elevation
// and the surface modifier (shadow, shape, background). The renderer draws nothing, so the colour is
// the given one and the modifier element only keeps what it was given.
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long surfaceColor(long color, float tonalElevation, ComposerHolder composer) {
        return color;
    }

    public static UiModifier surface(float shadowElevationPx, long color, UiModifier modifier, ShapeSpec shape) {
        return modifier.then(new Surface(shadowElevationPx, color, shape));
    }

    public static final class Surface implements UiModifier {
        public final float shadowElevationPx;
        public final long color;
        public final ShapeSpec shape;

        public Surface(float shadowElevationPx, long color, ShapeSpec shape) {
            this.shadowElevationPx = shadowElevationPx;
            this.color = color;
            this.shape = shape;
        }
    }
}
