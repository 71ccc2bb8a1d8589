/*
 * Suspension frame for StatusChannel.process: its fields keep that method's locals across a
 * suspension. On resume, invokeSuspend stores the result, marks labelState and re-enters process
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationImpl {
    public Object valueA;
    public Object valueB;
    public JobHandle flowRef;
    public StateHolder stateHolder;
    public StepResult stepResult;
    public Object resultValue;
    public int labelState;
    public final StatusChannel owner;

    public ScopedContinuation(StatusChannel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks the frame as resumed, not a first call.
        this.labelState |= Integer.MIN_VALUE;
        this.owner.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
