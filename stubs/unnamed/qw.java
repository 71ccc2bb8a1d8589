// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, renamed in the app: a is its tag,
// b the future it completes, c the resolvable future behind it.
package unnamed;

public final class qw {
    public Object a;
    public tw b;
    public ev2 c;

    public boolean set(Object value) {
        return c != null && c.complete(value);
    }
}
