// Stand-in for Compose UI's throwIllegalArgumentException, renamed in the app.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
