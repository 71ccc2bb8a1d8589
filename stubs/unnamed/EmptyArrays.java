// Stand-in for androidx.collection's EmptyLongArray, renamed in the app.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
