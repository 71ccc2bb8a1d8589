package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation frame of BaseValueNode.awaitCancellation: h is the result it resumed with, i the
 * label; resuming runs awaitCancellation again.
 */
public final class th0 extends u80 {
    public Object h;
    public int i;

    public th0(Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        h = result;
        i |= Integer.MIN_VALUE;
        BaseValueNode.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
