// Stand-in for Compose UI's LinearGradient brush, renamed in the app: colours from start to end
// (packed offsets).
package unnamed;

import java.util.List;

public final class cu1 {
    public final List colors;
    public final long start;
    public final long end;

    public cu1(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
