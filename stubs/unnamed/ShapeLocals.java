// Stand-in for Material3's LocalShapes, renamed in the app; its default is Material3's shapes.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey shapes = new LocalKey(() -> new ShapeSet(Corners.rounded(12.0f), Corners.rounded(16.0f)));

    private ShapeLocals() {
    }
}
