// Stand-in for Compose UI's FontWeight as the font matcher reads it: the weight and the W400/W500 limits.
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight lowerLimit = new FontWeight(400);
    public static final FontWeight upperLimit = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
