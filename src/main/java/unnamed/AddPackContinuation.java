/*
 * Holds the suspended state of a PackRestorer.createPack call: the saved fields carry values
 * across a suspension, and invokeSuspend re-enters createPack with null arguments and this object
 * as its continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AddPackContinuation extends ContinuationImpl {
    public String savedName;
    public List savedList;
    public BiCallback savedCallback;
    public Set savedSet;
    public Object result;
    public int label;
    public final PackRestorer repository;

    public AddPackContinuation(PackRestorer repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is stored and the high bit of label is set before re-entering, so both
        // are in place when createPack reads this continuation.
        label |= 0x80000000;
        return repository.createPack(null, null, null, this);
    }
}
