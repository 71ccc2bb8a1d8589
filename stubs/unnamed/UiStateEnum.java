// Stand-in for Compose's DrawTransform (a DrawContext's transform), renamed in the app.
package unnamed;

public interface UiStateEnum {
    void translate(float left, float top);

    /** Scales around pivot, a packed Offset. */
    void scale(float scaleX, float scaleY, long pivot);

    default void clipPath(Canvas2 path) {
    }
}
