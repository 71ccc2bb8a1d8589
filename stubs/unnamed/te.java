// Stand-in for Compose animation's Color.VectorConverter fromVector lambda (kind 2), renamed in the
// app: turns the vector back into a color of colorSpace; values pass through (see ColorConversions).
package unnamed;

public final class te implements h11 {
    public final ColorSpaceRef colorSpace;

    public te(ColorSpaceRef colorSpace, byte kind) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object l(Object vector) {
        return vector;
    }
}
