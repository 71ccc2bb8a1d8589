// Stand-in for Compose foundation-layout's Arrangement.SpacedAligned (Arrangement.spacedBy(space)),
// renamed in the app: space in dp, whether it mirrors right to left, and its alignment.
package unnamed;

public final class Spacing extends ii {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
