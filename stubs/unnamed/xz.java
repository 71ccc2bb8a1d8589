// Stand-in for Compose UI's CollectionInfo semantics value, renamed in the app: a rows, b columns.
package unnamed;

public final class xz {
    public final int a;
    public final int b;

    public xz(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
