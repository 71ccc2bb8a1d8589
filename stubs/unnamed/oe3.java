// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, renamed in the app: s is invokeSuspend
// and p is create(completion, value). It is a t80 (a Continuation), as p returns it; its
// invokeSuspend (handing on to s) is in SuspendLambdaBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class oe3 extends SuspendLambdaBase implements t80<Object> {
    public oe3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public t80 p(t80 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }
}
