// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under another of
// the app's names (mn1).
package unnamed;

public final class WeightElement extends mn1 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
