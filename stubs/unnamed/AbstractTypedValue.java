// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, renamed in the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class AbstractTypedValue extends SuspendLambda {
    public AbstractTypedValue(int arity, Continuation completion) {
        super(arity, completion);
    }
}
