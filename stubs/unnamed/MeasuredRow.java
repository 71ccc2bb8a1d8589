// Stand-in for a renamed Compose flow-layout measured line: its placeables and their packed sizes.
package unnamed;

public class MeasuredRow {
    public PlaceableList placeables;
    public long[] sizes = new long[0];

    public long sizeAt(int index) {
        return sizes[index];
    }
}
