// Stand-in for Compose UI's Alignment (BiasAlignment), renamed in the app.
package unnamed;

public final class zq extends AlignmentValue {
    public zq(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
