// Stand-in for Compose's precondition helper (throwIllegalArgumentException), renamed in the app.
package unnamed;

public final class SpringChecks {
    private SpringChecks() {
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
