// Stand-in for kotlin.coroutines.Continuation, renamed in the app.
package unnamed;

public interface t80<T> extends ContinuationBridge<T> {

    /** getContext(), as a ba0. */
    default ba0 f() {
        return ba0.wrap(getContext());
    }

    /** getContext() from f(), for implementations that give only f (override one of the two). */
    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return f();
    }

    /**
     * resumeWith(result) under its renamed name, a qv2 as a failure (override one of the two;
     * resumeWith, in ContinuationBridge, hands on to i).
     */
    @Override
    default void i(Object result) {
        resumeWith(result instanceof qv2 ? kotlin.ResultKt.createFailure(((qv2) result).a) : result);
    }
}
