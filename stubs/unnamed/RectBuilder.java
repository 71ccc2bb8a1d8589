// Stand-in for Compose UI's RoundRect with one corner radius (packed x and y) for every corner.
package unnamed;

public final class RectBuilder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radius;

    private RectBuilder(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    public static RectBuilder create(float left, float top, float right, float bottom, long radius) {
        return new RectBuilder(left, top, right, bottom, radius);
    }
}
