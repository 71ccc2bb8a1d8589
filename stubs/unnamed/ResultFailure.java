// Stand-in for kotlin.Result.Failure, renamed in the app: the failed outcome of runCatching.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
