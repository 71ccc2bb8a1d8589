// Stand-in for a renamed Compose internal lookup table with a fixed capacity.
package unnamed;

public final class SizedTable {
    public final Object[] entries;

    public SizedTable(int capacity) {
        this.entries = new Object[capacity];
    }
}
