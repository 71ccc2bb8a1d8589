// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, renamed in the app; it is the
// real class.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
