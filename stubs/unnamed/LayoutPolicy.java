// Stand-in for the renamed Compose UI's MeasurePolicy. The renderer does not measure: a policy only
// names its layout (Box, Row, Column ...) and keeps its alignment for the recorded tree.
package unnamed;

public class LayoutPolicy implements MeasurePolicy, BoxPolicy, PlaceholderMeasure {
    public final String layout;
    public final Object alignment;

    public LayoutPolicy(String layout, Object alignment) {
        this.layout = layout;
        this.alignment = alignment;
    }
}
