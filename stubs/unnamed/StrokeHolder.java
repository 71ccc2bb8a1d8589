// Stand-in for Compose foundation's OffsetNode: its x and y offsets and rtl-awareness.
package unnamed;

public final class StrokeHolder {
    public boolean relative;
    public float offsetX;
    public float offsetY;
}
