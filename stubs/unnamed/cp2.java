// Stand-in for a renamed facade of Hilt's preconditions; c fails with the message and the context.
package unnamed;

public final class cp2 {
    private cp2() {
    }

    public static void c(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
