// Stand-in for a renamed kotlinx.coroutines failure handler base: onFailure is told the error,
// isRecoverable says whether the failure may be handled without cancelling.
package unnamed;

public abstract class FailureHandlerBase {
    public abstract boolean isRecoverable();

    public abstract void onFailure(Throwable error);
}
