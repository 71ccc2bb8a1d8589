// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start, renamed in the app.
package unnamed;

public final class AlignmentPresets {
    public static final VerticalArrangement top = new SpacedArrangement(0.0f, false, null);
    public static final HorizontalArrangement start = new SpacedArrangement(0.0f, true, null);

    private AlignmentPresets() {
    }
}
