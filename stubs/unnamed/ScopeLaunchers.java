// Stand-in for kotlinx.coroutines' launch under another renamed name; hands on to l9.e0.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    /** launch(scope, context, start, block); mask bit 1 defaults context, bit 2 defaults start. */
    public static fa3 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return l9.e0(scope, context, start, block, mask);
    }
}
