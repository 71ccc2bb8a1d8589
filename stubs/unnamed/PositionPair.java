// Stand-in for Compose's IntOffset as a pair of ints (x, y).
package unnamed;

public final class PositionPair {
    public final int x;
    public final int y;

    public PositionPair(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
