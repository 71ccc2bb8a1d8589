// Stand-in for kotlinx.coroutines.internal.ContextScope, renamed in the app: a scope over a given
// context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements ka0 {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
