// Stand-in for a renamed Compose foundation waiter: a continuation parked until it is resumed.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeWaiter {
    public final CancellableContinuation continuation;

    public ResumeWaiter(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
