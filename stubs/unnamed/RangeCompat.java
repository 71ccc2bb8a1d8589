// Stand-in for Compose UI's range-for-rect query (compat, and the API 34 name, which runs the same search).
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class RangeCompat {
    private RangeCompat() {
    }

    public static int[] rangeForRect(TextLayoutInput layout, Layout platformLayout, ImageConfig helper, RectF bounds, int granularity, ProgressCallback inclusion) {
        return ComposeTextUtils.getCharRangeInRect(layout, platformLayout, helper, bounds, granularity, inclusion);
    }
}
