// Stand-in for Compose's Rect as a path's getBounds() returns it (a Paint2).
package unnamed;

public final class PathPaint extends Paint2 {
    public PathPaint(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
