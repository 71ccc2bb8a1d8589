// Stand-in for kotlinx.coroutines.DisposableHandle, renamed in the app; it is the real one.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
