// Stand-in for the equals-impl0 of a Compose value class packed into a long (Offset, Size,
// TextRange...), renamed in the app: two values are the same when their packed bits are.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
