// Stand-in for a renamed facade of Kotlin library functions; c0 is Result's throwOnFailure.
package unnamed;

public final class nm1 {
    private nm1() {
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception) as a result value. */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
