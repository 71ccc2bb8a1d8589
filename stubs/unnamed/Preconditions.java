// Stand-in for Compose's precondition helper (throwIllegalArgumentException), renamed in the app.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
