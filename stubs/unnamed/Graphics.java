// Stand-in for Compose UI's gradient brushes (LinearGradient, RadialGradient): colours, start, end and tile mode.
package unnamed;

import java.util.List;

public final class Graphics implements Brush {
    public final List colors;
    public final float start;
    public final float end;
    public final boolean radial;

    public Graphics(List colors, float start, float end, boolean radial) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.radial = radial;
    }
}
