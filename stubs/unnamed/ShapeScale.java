// Stand-in for Material3's Shapes under another of the app's names: the card shape.
package unnamed;

public final class ShapeScale {
    public final ShapeSpec cardShape;

    public ShapeScale(ShapeSpec cardShape) {
        this.cardShape = cardShape;
    }
}
