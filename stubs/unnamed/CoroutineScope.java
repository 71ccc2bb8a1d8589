// Stand-in for kotlinx.coroutines.CoroutineScope under another of its renamed names (ka0); it is a
// real kotlinx scope.
package unnamed;

public interface CoroutineScope extends ka0 {
}
