// Stand-in for Compose's Path (AndroidPath over android.graphics.Path), renamed in the app.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Canvas2 {
    public final Path path;

    public Canvas2(Path path) {
        this.path = path;
    }

    /** The bounds of the path's points. */
    public Paint2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Paint2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
