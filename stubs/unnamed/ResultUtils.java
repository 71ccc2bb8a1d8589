// Stand-in for kotlin.ResultKt under a name of the app's (ResultUtils): throwOnFailure rethrows the
// failure a resumed Result carries.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
