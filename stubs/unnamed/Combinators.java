// Stand-in for Kotlin combining functions, renamed in the app; springSpec is Compose's spring.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Combinators {
    /** CoroutineContext.plus: the elements of both, those of right replacing any of left's keys. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Compose's spring$default (a SpringSpec) under this name. */
    public static aa3 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AppUiHelpers.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
