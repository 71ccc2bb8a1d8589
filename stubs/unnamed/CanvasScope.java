// Stand-in for Compose UI's ContentDrawScope, renamed in the app: drawContent (beginDraw) and then
// its own drawing.
package unnamed;

public interface CanvasScope extends DrawScope {
    void beginDraw();

    /** drawRoundRect(color, topLeft, size, cornerRadius) with its defaults (the mask); draws nothing here. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }
}
