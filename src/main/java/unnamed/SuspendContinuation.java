/*
 * Continuation frame for FlowCollectKt.collectSuspend. It holds the resumed result, the state
 * label and the two objects the suspended call keeps between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public WrappedCollector owner;
    public ErrorHolder job;

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the label is set before control re-enters collectSuspend, with null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowCollectKt.collectSuspend(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
