// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture, renamed in the app: the future
// the caller gets (f is the resolvable future its completer resolves).
package unnamed;

public final class tw {
    public final qw completer;
    public final ev2 f;

    public tw(qw completer) {
        this.completer = completer;
        this.f = completer.c;
    }
}
