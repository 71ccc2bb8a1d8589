// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas), renamed in the app: the
// target that drawing goes to. The renderer records nodes and draws nothing, so it has only the
// members that save and restore its state.
package unnamed;

public interface DrawCanvas extends LineCanvas {
    void save();

    void restore();

    default void drawPath(Object path, PaintHolder paint) {
    }

    static void clipRectDefault(DrawCanvas canvas, Paint2 rect) {
    }

    default void begin() {
        save();
    }

    default void end() {
        restore();
    }

    default void drawContent() {
    }
}
