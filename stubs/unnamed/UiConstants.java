// Stand-in for renamed Compose UI constants: Alignment.TopStart / Center and the ComposeUiNode setters.
package unnamed;

public final class UiConstants {
    public static final AlignmentValue TOP_START = new AlignmentValue(-1.0F, -1.0F);
    public static final AlignmentValue CENTER = new AlignmentValue(0.0F, 0.0F);
    public static final HorizontalAlignment START = Alignments.start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;

    private UiConstants() {
    }
}
