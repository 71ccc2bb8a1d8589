// Stand-in for Kotlin's throwing helpers, renamed in the app; report is error(message).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message + value). */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** NoWhenBranchMatchedException: a when over an enum met an ordinal it does not list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
