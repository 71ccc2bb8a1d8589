// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy), renamed in the
// app; it arranges both rows and columns.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
