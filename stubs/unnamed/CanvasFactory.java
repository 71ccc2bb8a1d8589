// Stand-in for Compose UI's Path() factory: a new path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas2 create() {
        return new Canvas2(new Path());
    }

    public static Canvas2 newPath() {
        return create();
    }
}
