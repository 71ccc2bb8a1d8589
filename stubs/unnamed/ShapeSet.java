// Stand-in for Material3's Shapes, renamed in the app.
package unnamed;

public final class ShapeSet {
    public final ShapeSpec medium;
    public final ShapeSpec large;

    public ShapeSet(ShapeSpec medium, ShapeSpec large) {
        this.medium = medium;
        this.large = large;
    }
}
