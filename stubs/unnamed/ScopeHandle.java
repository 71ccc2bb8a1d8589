// Stand-in for the renamed Compose runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): a coroutine scope under the composition's effect context,
// cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ScopeHandle implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeHandle(CoroutineContext parentContext) {
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(parentContext.plus(JobKt.Job(JobKt.getJob(parentContext))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
