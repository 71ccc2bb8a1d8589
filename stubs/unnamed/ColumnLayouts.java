// Stand-in for Compose foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// under the name the how-to screen calls it by.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy create(ColumnArrangement arrangement, HorizontalAlignment alignment, ComposerHolder composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
