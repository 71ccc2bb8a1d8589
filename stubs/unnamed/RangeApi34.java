// Stand-in for Compose UI's API 34 range-for-rect query: the same search as RangeCompat.
package unnamed;

import android.graphics.RectF;

public final class RangeApi34 {
    private RangeApi34() {
    }

    public static int[] rangeForRect(LineLayout layout, RectF bounds, int granularity, ProgressCallback inclusion) {
        return RangeCompat.rangeForRect(layout, layout.layout, layout.layoutHelper(), bounds, granularity, inclusion);
    }
}
