// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, renamed in the app: the real one (u
// initCancellability, t getResult, p detachChild, i the context), with l and j the offsets of its
// state and decision fields for Unsafe access.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ex extends CancellableContinuationImpl<Object> implements t80<Object> {
    public static final long l = cj.offset(CancellableContinuationImpl.class, "_state$volatile");
    public static final long j = cj.offset(CancellableContinuationImpl.class, "_decisionAndIndex$volatile");
    public final ba0 i;

    public ex(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.i = ba0.wrap(delegate.getContext());
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final void p() {
        detachChild$kotlinx_coroutines_core();
    }
}
