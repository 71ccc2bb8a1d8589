/*
 * Holds the suspended state of a ProcessHolder.readState call, keeping the adapter across a
 * suspension, and resumes by re-entering readState with this object as its continuation.
 */
package unnamed;

public final class ReadStateContinuation extends ContinuationImpl {
    public SpecJoin adapter;
    public Object result;
    public int label;
    public final ProcessHolder owner;

    public ReadStateContinuation(ProcessHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.readState(null, this);
    }
}
