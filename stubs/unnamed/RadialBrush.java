// Stand-in for Compose's RadialGradient brush, renamed in the app: colours from the centre (a packed
// Offset; unspecified centres the gradient) out to radius (infinite: the drawn area's).
package unnamed;

import java.util.List;

public final class RadialBrush implements Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
