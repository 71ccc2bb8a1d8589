// Stand-in for Compose UI's DrawScope, renamed in the app (PaintScope is another of its names): its
// size, packed as two floats, its density, and the draw calls with their defaults (the mask). The recording
// renderer draws nothing, so the draw calls do nothing.
package unnamed;

public interface DrawScope extends Density {
    long getSize();

    default long size() {
        return getSize();
    }

    default long getPackedSize() {
        return getSize();
    }

    default long getPackedBounds() {
        return getSize();
    }

    default KeyFiles getCanvasState() {
        return new KeyFiles();
    }

    static void drawPath(DrawCanvas scope, Canvas path, StrokeStyle brush, float alpha, Object style, int mask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
    }

    static void drawRect(DrawScope scope, long bounds, Brush brush, float alpha, Object style, int mask) {
    }

    static void drawFrame(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    default KeyFiles getDrawContext() {
        return getCanvasState();
    }

    static void drawPath(DrawScope scope, Canvas2 path, long color, float alpha, StrokeStyle style, int mask) {
    }

    static void drawPathDefault(DrawScope scope, Canvas2 path, long color, float alpha, StrokeStyle style, int mask) {
    }

    static void drawBrushAt(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
