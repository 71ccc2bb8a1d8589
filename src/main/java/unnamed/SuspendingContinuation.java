/*
 * Continuation for a suspending call on SuspendingOwner; when resumed, it stores the result and
 * re-enters the owner with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner suspendingOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the coroutine state-machine convention for marking this
        // call as a resumption, not a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
