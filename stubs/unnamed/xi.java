// Stand-in for androidx.collection's ArrayMap, renamed in the app.
package unnamed;

public final class xi extends androidx.collection.ArrayMap {
    public xi(int capacity) {
        super(capacity);
    }
}
