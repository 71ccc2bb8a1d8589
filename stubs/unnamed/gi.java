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

    /** error("$message$value"). */
    public static void o(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** The failure after a call that never returns (KotlinNothingValueException). */
    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require's failure with message. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A cast that cannot succeed (ClassCastException). */
    public static void w() {
        throw new ClassCastException();
    }

    /** An exhaustive when that matched nothing. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The alignment lambda of Arrangement.spacedBy, merged into this class (kind 0: start). */
    public gi(int kind) {
    }
}
