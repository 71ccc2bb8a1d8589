// Stand-in for Compose foundation-layout's LayoutWeightElement under another name (mn1).
package unnamed;

public final class WeightModifier extends mn1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
