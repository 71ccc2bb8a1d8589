// Stand-in for the renamed lambda that adapts Compose's TextInclusionStrategy to the range search's test.
package unnamed;

import android.graphics.RectF;

public final class AdapterLambda extends ProgressCallback {
    public AdapterLambda(InclusionRule rule, byte kind) {
        super((segment, area) -> rule.isIncluded((RectF) segment, (RectF) area));
    }
}
