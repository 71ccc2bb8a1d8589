// Stand-in for Compose foundation's BackgroundElement, renamed in the app: a background of colour or
// brush under a shape.
package unnamed;

public final class hm implements UiModifier {
    public final long color;
    public final Object brush;
    public final l91 shape;

    public hm(long color, Object brush, l91 shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
