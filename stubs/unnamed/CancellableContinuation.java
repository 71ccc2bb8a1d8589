// Stand-in for kotlinx.coroutines.CancellableContinuation, renamed in the app; it is the real one.
package unnamed;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
