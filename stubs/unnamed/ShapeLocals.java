// Stand-in for Material3's LocalShapes, renamed in the app; its default is Material3's shapes.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey shapes = new LocalKey(() -> new ShapeSet(Corners.rounded(12.0f), Corners.rounded(16.0f)));
    /** The same shapes under the how-to screen's name for them: the card shape is the medium one. */
    public static final LocalKey current = new LocalKey(() -> new ShapeScale(ShapeFactory.rounded(12.0f)));

    private ShapeLocals() {
    }
}
