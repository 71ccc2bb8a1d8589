// Stand-in for Compose foundation-layout's Arrangement.spacedBy(space) under another of the app's
// names (Spacing is the other): space in dp, whether it mirrors right to left, and its alignment.
package unnamed;

public final class SpacingSpec extends ii {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
