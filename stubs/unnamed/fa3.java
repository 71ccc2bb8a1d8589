// Stand-in for kotlinx.coroutines.StandaloneCoroutine, renamed in the app: the job that launch
// returns. It is a real kotlinx coroutine; a failure goes to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class fa3 extends AbstractCoroutine<kotlin.Unit> implements fj1, wi1 {
    public fa3(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** start(start, receiver, block) with the app's CoroutineStart. */
    public final void o0(CoroutineStart start, Object receiver, l11 block) {
        start(kotlinx.coroutines.CoroutineStart.valueOf(start.name()), receiver, block);
    }
}
