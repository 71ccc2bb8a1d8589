// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment),
// renamed in the app; the vertical alignment is the vertical bias of the alignment given.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(HorizontalArrangement arrangement, AlignmentValue alignment, ComposerHolder composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
