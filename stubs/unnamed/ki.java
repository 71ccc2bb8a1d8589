// Stand-in for Compose foundation-layout's Arrangement.spacedBy (SpacedAligned), renamed in the app:
// children with space between them.
package unnamed;

public final class ki extends ii {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ki(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
