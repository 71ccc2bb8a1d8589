// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under another of
// the app's names for it.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy forAlignment(zq alignment, boolean propagateMinConstraints) {
        return ls.c(alignment, propagateMinConstraints);
    }
}
