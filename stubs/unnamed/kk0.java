// Stand-in for kotlinx.coroutines' DispatchException, renamed in the app: e is the failure that
// happened while dispatching.
package unnamed;

public final class kk0 extends RuntimeException {
    public final Throwable e;

    public kk0(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
