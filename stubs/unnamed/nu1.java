// Stand-in for a renamed facade of Kotlin's failures; c is the UnsupportedOperationException of
// reducing an empty collection.
package unnamed;

public final class nu1 {
    private nu1() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
