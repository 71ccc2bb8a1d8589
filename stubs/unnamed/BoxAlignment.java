// Stand-in for Compose's two-axis Alignment (BiasAlignment), renamed in the app.
package unnamed;

public final class BoxAlignment extends AlignmentValue {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
