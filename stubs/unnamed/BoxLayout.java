// Stand-in for the renamed Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment);
    }
}
