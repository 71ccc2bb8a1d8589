// Stand-in for Compose UI's ContentDrawScope, renamed in the app: drawContent (beginDraw) and then
// its own drawing. LambdaDispatcher uses the name for Placeable.PlacementScope too: active and the place calls.
package unnamed;

public abstract class CanvasScope implements DrawScope {
    public boolean active;

    public abstract void beginDraw();

    /** drawRoundRect(color, topLeft, size, cornerRadius) with its defaults (the mask); draws nothing here. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    public static void drawStyled(CanvasScope scope, PaintStyle placeable, int x, int y, Object layer, int mask) {
    }

    public static void drawRelative(CanvasScope scope, PaintStyle placeable, int x, int y) {
    }

    public static void drawRelativeScaled(CanvasScope scope, PaintStyle placeable, int x, int y) {
    }

    public void drawStroke(PaintStyle placeable, int x, int y, float zIndex) {
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
