// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), renamed in the
// app.
package unnamed;

public final class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
