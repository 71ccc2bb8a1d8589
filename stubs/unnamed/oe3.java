// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, renamed in the app: s is invokeSuspend
// and p is create(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class oe3 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public oe3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public t80 p(t80 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }
}
