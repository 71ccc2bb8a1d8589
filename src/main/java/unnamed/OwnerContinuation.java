/*
 * Resumes a suspended owner.execute call. It stores the incoming result, sets the high bit of
 * stateBits, and calls execute again with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends Continuation3 {
    public Object resultValue;
    public int stateBits;
    public final PendingOperation owner;
    public Object firstValue;

    public OwnerContinuation(PendingOperation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
