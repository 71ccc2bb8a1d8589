// Stand-in for Compose UI's Alignment (BiasAlignment) under the type the text field decoration reads
// it by: horizontal and vertical bias, -1 start/top to 1 end/bottom.
package unnamed;

public final class ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
