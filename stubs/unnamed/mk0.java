// Stand-in for kotlinx.coroutines' DispatchedCoroutine, renamed in the app: a scope coroutine whose
// caller is resumed directly when it completes before the caller suspended (decision 0 to 2), else
// through the caller's dispatcher (decision 1). j is the decision field's offset; U the state, i
// resumeWith.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class mk0 extends xz2 {
    public static final long j = cj.offset(mk0.class, "decision");
    public volatile int decision;

    public mk0(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

    private boolean tryResume() {
        return cj.a.compareAndSwapInt(this, j, 0, 2);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        super.afterCompletion(state);
    }

    public Object U() {
        return getState$kotlinx_coroutines_core();
    }

    public void i(Object result) {
        resumeWith(result instanceof qv2 ? ResultKt.createFailure(((qv2) result).a) : result);
    }
}
