// Stand-in for Play services' failure to build a service intent, renamed in the app: e is the
// connection result to report instead.
package unnamed;

public final class BindException extends Exception {
    public final t60 e;

    public BindException(t60 result) {
        this.e = result;
    }
}
