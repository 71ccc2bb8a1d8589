// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, renamed in the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
