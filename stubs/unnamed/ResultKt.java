// Stand-in for kotlin.ResultKt under a name of the app's (ResultKt): throwOnFailure rethrows the
// failure a resumed Result carries.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
