// Stand-in for Compose's DefaultIntrinsicMeasurable: a child measured for one intrinsic.
package unnamed;

public final class IntrinsicMeasure {
    public final IntrinsicMeasurable child;
    public final IntrinsicType type;
    public final Dimension dimension;

    public IntrinsicMeasure(IntrinsicMeasurable child, IntrinsicType type, Dimension dimension, byte kind) {
        this.child = child;
        this.type = type;
        this.dimension = dimension;
    }
}
