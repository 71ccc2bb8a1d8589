/*
 * Excludes the whole view from system gestures by setting one rectangle from 0,0 to the given
 * width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHelper extends ViewSizeHandler {
    public GestureExclusionHelper() {
        super(0);
    }

    @Override
    public final void applyBounds(OverlayView view, int width, int height) {
        view.setSystemGestureExclusionRects(Lists.fromArray(new Rect[] { new Rect(0, 0, width, height) }));
    }
}
