// Stand-in for kotlin.Result.Failure, renamed in the app: a is the exception.
package unnamed;

public final class qv2 {
    public final Throwable a;

    public qv2(Throwable exception) {
        this.a = exception;
    }
}
