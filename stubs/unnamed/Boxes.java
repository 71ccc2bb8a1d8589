// Stand-in for Compose foundation-layout's Box(modifier) and its measure policy under the names the
// how-to screen calls them by.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content. */
    public static void box(UiModifier modifier, ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Box", null), null, null);
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
