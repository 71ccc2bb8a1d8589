// Stand-in for Kotlin combining functions, renamed in the app.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Combinators {
    /** CoroutineContext.plus: the elements of both, those of right replacing any of left's keys. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
