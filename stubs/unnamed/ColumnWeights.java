// Stand-in for Compose foundation-layout's ColumnScope.weight(1f) under the name the how-to screen
// calls it by.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static UiModifier weight(UiModifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
