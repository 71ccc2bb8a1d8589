// Stand-in for Compose foundation-layout's columnMeasurePolicy under another of the app's names.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerHolder composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }
}
