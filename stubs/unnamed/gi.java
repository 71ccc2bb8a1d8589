// Stand-in for a renamed facade of Kotlin library functions; p is error(message), g is
// require's failure (IllegalArgumentException).
package unnamed;

public final class gi {
    private gi() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
