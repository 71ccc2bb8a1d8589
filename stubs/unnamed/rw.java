// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver, renamed in the app: b attaches the
// completer and may return a tag.
package unnamed;

public interface rw {
    Object b(qw completer) throws Exception;
}
