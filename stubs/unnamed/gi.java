// Stand-in for a renamed facade of Kotlin library functions; p is error(message).
package unnamed;

public final class gi {
    private gi() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
