// Stand-in for a renamed facade of Kotlin's failures: b is the exhaustive when's failure
// (NoWhenBranchMatchedException), r is require's failure with the value appended to the message.
package unnamed;

public final class ds0 {
    private ds0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
