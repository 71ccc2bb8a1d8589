// Stand-in for Compose foundation's layouts under names the app calls them by: columnPolicy is the
// Box measure policy (maybeCachedBoxMeasurePolicy), spacer is Spacer(modifier).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static zy1 columnPolicy(zq alignment, boolean propagateMinConstraints) {
        return new zy1(alignment);
    }

    public static void spacer(u02 modifier, ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Spacer", null), null, null);
    }
}
