// Stand-in for the renamed Compose UI's Alignment (BiasAlignment): horizontal and vertical bias, -1 to 1.
package unnamed;

public class AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
