// Stand-in for Compose's Path (AndroidPath over android.graphics.Path), renamed in the app.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's addRoundRect gives each corner its own radius; this stub gives all four corners the
 * rect's one radius.
 */
public final class Canvas2 {
    public final Path path;
    public final Path nativePath;

    public Canvas2(Path path) {
        this.path = path;
        this.nativePath = path;
    }

    /** The bounds of the path's points. */
    public Paint2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Paint2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Path.addRoundRect(roundRect): every corner with the rect's radius. */
    public static void clip(Canvas2 path, RectBuilder rect) {
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), FloatBits.x(rect.radius), FloatBits.y(rect.radius), Path.Direction.CCW);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public PathPaint createPaint() {
        Paint2 bounds = getBounds();
        return new PathPaint(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void setBounds(Canvas2 path, RectBuilder rect) {
        clip(path, rect);
    }
}
