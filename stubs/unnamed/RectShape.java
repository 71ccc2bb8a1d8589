// Stand-in for Compose's RectangleShape, renamed in the app.
package unnamed;

public final class RectShape implements OutlineShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
