package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Kind 0: a home tab's click: turns the pager to that tab's page in the screen's scope. */
public final class d81 implements h11 {
    private final ka0 scope;
    private final wg0 pager;

    public d81(byte kind, ka0 scope, wg0 pager) {
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Object l(Object index) {
        int page = (Integer) index;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> pager.scrollToPage(page, (kotlin.coroutines.Continuation) continuation));
        return ir3.a;
    }
}
