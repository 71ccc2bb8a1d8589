// Stand-in for Compose's TextForegroundStyle, renamed in the app: how text is painted, either
// with a color or with a brush.
package unnamed;

public interface TextForegroundStyle {
    float getAlpha();

    long getColorValue();

    Brush getBrush();

    default BrushSpec brush() {
        return getBrush() instanceof BrushSpec ? (BrushSpec) getBrush() : null;
    }

    default float alpha() {
        return getAlpha();
    }
}
