// Stand-in for Compose's requirePrecondition failure, renamed in the app: an IllegalArgumentException.
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
