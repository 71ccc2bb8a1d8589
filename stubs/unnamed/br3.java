// Stand-in for kotlinx.coroutines' UndispatchedCoroutine, renamed in the app: a scope coroutine under
// h, its context; s0 keeps the thread context to restore when it completes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class br3 extends xz2 {
    public final ba0 h;
    private CoroutineContext savedContext;
    private Object savedOldValue;

    public br3(Continuation uCont, CoroutineContext context) {
        super(uCont, context.get(hx.h) == null ? context.plus(hx.h) : context);
        this.h = ba0.wrap(getContext());
    }

    public void s0(ba0 context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (savedContext != null) {
            ThreadContextKt.restoreThreadContext(savedContext, savedOldValue);
            savedContext = null;
        }
        super.afterCompletion(state);
    }
}
