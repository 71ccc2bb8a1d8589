// Stand-in for Compose's LinearGradient brush: colours between two packed offsets.
package unnamed;

import java.util.List;

public final class LinearGradient implements Brush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
