package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The welcome pages' main button: on the last page it finishes the welcome (onAction), before it
 * turns to the next page in the pages' coroutine scope.
 */
public final class CtaEffect implements Listener {
    public final boolean lastPage;
    public final Listener onAction;
    public final ScopeHandle scope;
    public final ScaledSizeBox pagerState;

    public CtaEffect(boolean lastPage, Listener onAction, ScopeHandle scope, ScaledSizeBox pagerState) {
        this.lastPage = lastPage;
        this.onAction = onAction;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        if (lastPage) {
            onAction.invoke();
        } else {
            Function2 turnPage = (coroutineScope, continuation) -> pagerState.animateScrollToPage(
                    pagerState.getCurrentPage() + 1, (kotlin.coroutines.Continuation) continuation);
            BuildersKt.launch(scope.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, turnPage);
        }
        return ir3.a;
    }
}
