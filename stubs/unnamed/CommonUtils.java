// Stand-in for Kotlin and kotlinx.coroutines top-level functions, renamed in the app.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonUtils {
    /** kotlinx.coroutines' CoroutineScope(context). */
    public static ContextScope scopeOf(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** Kotlin's null-safe ==, Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
