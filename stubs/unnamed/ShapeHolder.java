// Stand-in for Compose foundation's LocalTextSelectionColors, renamed in the app.
package unnamed;

public final class ShapeHolder {
    public static final LocalKey SELECTION_COLORS = new LocalKey(() -> null, (byte) 1);

    private ShapeHolder() {
    }
}
