// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment),
// renamed in the app.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerHolder composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
