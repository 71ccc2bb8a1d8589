// Stand-in for Compose foundation-layout's LayoutWeightElement (RowScope.weight(weight, fill)).
package unnamed;

public class mn1 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public mn1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
