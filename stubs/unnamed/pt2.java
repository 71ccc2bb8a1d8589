// Stand-in for the Compose runtime's group key as tooling sees it (a source key), renamed in the
// app.
package unnamed;

public final class pt2 {
    public final int key;

    public pt2(int key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt2 && ((pt2) other).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
