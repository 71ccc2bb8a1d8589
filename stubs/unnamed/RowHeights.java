// Stand-in for Compose Material3 sheet measuring: the packed rows' heights a sheet reports.
package unnamed;

import java.util.List;

public final class RowHeights {
    public final List heights;

    public RowHeights(List heights) {
        this.heights = heights;
    }
}
