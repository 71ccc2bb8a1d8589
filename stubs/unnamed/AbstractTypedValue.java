// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, renamed in the app. Some of the app's
// lambdas name its members otherwise: h is invoke(receiver, completion), p and create(completion,
// value) are create(value, completion), s is invokeSuspend; each lambda overrides the ones it names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class AbstractTypedValue extends SuspendLambda implements Continuation2 {
    /** The context of the lambda's continuation. */
    public final Context2 context;

    public AbstractTypedValue(int arity, Continuation completion) {
        super(arity, completion);
        context = completion == null ? null : ba0.wrap(completion.getContext());
    }

    public Object invoke(Object receiver, Object completion) {
        return h(receiver, completion);
    }

    public Object h(Object receiver, Object completion) {
        return ((AbstractTypedValue) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(continuation2(completion), value);
    }

    public Continuation2 p(Continuation2 completion, Object value) {
        return create(completion, value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    static Continuation2 continuation2(Continuation completion) {
        if (completion instanceof Continuation2 || completion == null) {
            return (Continuation2) completion;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
