// Stand-in for kotlinx.coroutines' launch with its defaults under another renamed name (l9.e0), with
// withContext (switchContext) and async.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static fa3 createStateFlowDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return l9.e0(scope, context, start, block, defaults);
    }

    /** withContext(context, block), for Kotlin callers that pass the continuation themselves. */
    public static Object switchContext(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** launch(scope, context, start, block) with the defaults mask. */
    public static fa3 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return l9.e0(scope, context, start, block, defaults);
    }

    /** async(scope, context, start, block); mask bit 1 defaults context, bit 2 defaults start. */
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, Object context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
