// Stand-in for Compose foundation-layout's columnMeasurePolicy(verticalArrangement,
// horizontalAlignment) under the name the app calls it by (k10.a), and Box's measure policy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static m10 rememberBoxMeasurePolicy(ii arrangement, yq alignment, ComposerHolder composer, int changed) {
        return k10.a(arrangement, alignment, composer, changed);
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy) under the name the sheet's drag handle calls it by. */
    public static LayoutPolicy measurePolicy(yq alignment, boolean propagateMinConstraints) {
        return new zy1(alignment);
    }
}
