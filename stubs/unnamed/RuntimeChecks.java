// Stand-in for the Compose runtime's error(message) helper (composeRuntimeError) under the name the
// app calls it by: throws IllegalStateException with the message.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void failUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        failUnexpected(message);
    }
}
