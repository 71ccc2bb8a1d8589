// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), renamed in
// the app.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static MeasurePolicyHolder boxMeasure(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyHolder("Box", alignment);
    }
}
