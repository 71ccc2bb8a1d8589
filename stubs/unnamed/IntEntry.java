// Stand-in for a renamed library holder of one int (Defaults creates IntEntry(0)).
package unnamed;

public final class IntEntry {
    public final int value;

    public IntEntry(int value) {
        this.value = value;
    }
}
