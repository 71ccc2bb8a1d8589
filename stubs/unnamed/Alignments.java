// Stand-in for Compose foundation-layout's arrangements under another name: TopCenter is
// Arrangement.Top, TopStart Arrangement.Start; also Compose UI's alignments and node setters under the
// names the how-to screen reads them by.
package unnamed;

public final class Alignments {
    public static final ii TopCenter = mi.b;
    public static final ii TopStart = mi.a;
    /** Alignment.Start, Top, CenterVertically, CenterHorizontally, Center, TopStart and BottomCenter. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0F, 1.0F);
    /** The ComposeUiNode setters. */
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private Alignments() {
    }
}
