// Stand-in for the renamed Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): a scope
// in the composition's effect context with a job of its own, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class xt2 implements ka0, RememberObserver {
    private final CoroutineContext context;

    public xt2(CoroutineContext parentContext) {
        context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
