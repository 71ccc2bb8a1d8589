// Stand-in for Compose UI's DrawScope under another renamed name: its draw context and draw calls (the mask marks defaults); the recording renderer draws nothing.
package unnamed;

public interface ComposeCanvas extends DrawScope {
    CanvasContext getContext();

    static void drawCircle(ComposeCanvas scope, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
    }

    static void drawFill(ComposeCanvas scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawBrush(ComposeCanvas scope, Brush brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
    }

    static void drawBrushWithStroke(ComposeCanvas scope, Brush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }
}
