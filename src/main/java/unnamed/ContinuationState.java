/*
 * Saves a resumed result and flags resumption: s stores the result in savedArg, sets the sign bit
 * of labelBits, and re-enters owner.c with this object.
 */
package unnamed;

public final class ContinuationState extends u80 {
    public PendingChannel callbackState;
    public Object savedArg;
    public int labelBits;
    public boolean initialized;
    public final y63 owner;

    public ContinuationState(y63 owner, u80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.savedArg = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
