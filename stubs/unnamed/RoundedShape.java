// Stand-in for Compose foundation's RoundedCornerShape, renamed in the app: the corner radius in dp,
// or as a percent of the shorter side.
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
