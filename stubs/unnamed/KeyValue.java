// Stand-in for kotlin.Pair, renamed in the app. Callers name the two values after what they hold
// (record and hash for CollectionSync); first and second are the pair's own names.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;
    public final Object record;
    public final Object hash;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.record = first;
        this.hash = second;
    }
}
