// Stand-in for Compose's TextInclusionStrategy, renamed in the app: whether a segment's box counts as inside an area.
package unnamed;

import android.graphics.RectF;

public interface InclusionRule {
    boolean isIncluded(RectF segment, RectF area);
}
