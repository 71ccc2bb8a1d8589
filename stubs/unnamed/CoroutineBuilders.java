// Stand-in for kotlinx.coroutines' launch with its defaults under another renamed name (l9.e0).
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
}
