// Stand-in for Compose UI's EmptyCanvas: the android.graphics.Canvas an AndroidCanvas starts with.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
