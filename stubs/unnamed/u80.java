// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, renamed in the app (its
// invokeSuspend is named s). It is a real ContinuationImpl, so a frame resumes like Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class u80 extends ContinuationImpl implements sj {
    public u80(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
