// Stand-in for renamed Compose UI constants under the names the app reads them by: the ComposeUiNode
// setters (SetMeasurePolicy / setMeasure, SetLocalMap / setDensity for the resolved composition
// locals, SetCompositeKeyHash / setHash, SetModifier / setModifier) and alignments (whatever the
// field is called, its type tells what it is: zq a two-axis Alignment, yq a one-axis one).
package unnamed;

public final class BindingStore {
    public static final SetterKey SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final SetterKey SetLocalMap = NodeSetter.LOCALS;
    public static final SetterKey SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final SetterKey SetModifier = NodeSetter.MODIFIER;
    public static final SetterKey setMeasure = NodeSetter.MEASURE_POLICY;
    public static final SetterKey setDensity = NodeSetter.LOCALS;
    public static final SetterKey setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    /** Alignment.Center. */
    public static final zq centerAlignment = new zq(0.0F, 0.0F);
    public static final zq navKeyCenter = centerAlignment;
    /** Alignment.TopStart. */
    public static final zq startAlignment = new zq(-1.0F, -1.0F);
    /** Alignment.BottomCenter. */
    public static final zq bottomAlignment = new zq(0.0F, 1.0F);
    /** Alignment.CenterVertically. */
    public static final yq verticalAlignment = new yq(0.0F);
    /** Alignment.Top. */
    public static final yq navKeyBox = new yq(-1.0F);
    /** Alignment.CenterHorizontally. */
    public static final yq boxAlignment = new yq(0.0F);
    public static final yq arrangementCenter = boxAlignment;
    /** Alignment.Start. */
    public static final yq arrangementStart = new yq(-1.0F);

    /** Alignment.Start, CenterHorizontally, CenterVertically, Center, TopStart, TopEnd and BottomStart. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1.0F, 1.0F);

    private BindingStore() {
    }
}
