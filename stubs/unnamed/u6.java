// Stand-in for a renamed facade of Compose UI constants: alignments (f TopStart, j and m Center, k
// the AnimatedContent default TopStart, o Top, p CenterVertically, r Start) and the ComposeUiNode
// setters (v SetModifier, w SetResolvedCompositionLocals, x SetMeasurePolicy, y SetCompositeKeyHash).
package unnamed;

public final class u6 {
    public static final zq f = new zq(-1.0F, -1.0F);
    public static final zq j = new zq(0.0F, 0.0F);
    public static final zq k = f;
    public static final zq m = j;
    public static final yq o = new yq(-1.0F);
    public static final yq p = new yq(0.0F);
    public static final yq r = new yq(-1.0F);
    public static final h30 v = new h30((byte) 0);
    public static final h30 w = new h30((byte) 2);
    public static final h30 x = new h30((byte) 1);
    public static final h30 y = new h30((byte) 3);

    private u6() {
    }

    /** Alignment.BottomEnd. */
    public static final zq n = new zq(1.0F, 1.0F);
    /** Alignment.CenterHorizontally. */
    public static final yq s = new yq(0.0F);
    /** ContinuationInterceptor's key, merged into this class. */
    public static final Object F = kotlin.coroutines.ContinuationInterceptor.Key;
}
