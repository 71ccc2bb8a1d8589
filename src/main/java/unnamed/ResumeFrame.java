package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lets suspend code call WirelessAdbController's frame-taking functions: it stands as their
 * caller's frame and passes their result (or failure) on to the real continuation.
 */
public final class ResumeFrame extends u80 {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        nm1.c0(result);
        return result;
    }
}
