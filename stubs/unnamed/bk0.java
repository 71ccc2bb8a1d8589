// Stand-in for a renamed facade of Kotlin's exception helpers; i is Throwable.addSuppressed.
package unnamed;

public final class bk0 {
    private bk0() {
    }

    public static void i(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
