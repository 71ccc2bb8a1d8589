// Stand-in for a renamed facade of Compose foundation's Box: c is its measure policy
// (maybeCachedBoxMeasurePolicy), a is Box(modifier) with no content.
package unnamed;

public final class ls {
    private ls() {
    }

    public static zy1 c(zq alignment, boolean propagateMinConstraints) {
        return new zy1(alignment);
    }

    public static void a(u02 modifier, ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, c(u6.f, false), null, null);
    }
}
