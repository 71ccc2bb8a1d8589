// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, renamed in the app.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    /** The continuation a frame resumes when done: a call made with the frame can resume it directly. */
    public static Continuation completionOf(Continuation frame) {
        return frame instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl
                ? ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) frame).getCompletion() : frame;
    }
}
