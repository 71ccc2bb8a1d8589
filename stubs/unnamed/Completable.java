// Stand-in for kotlinx.coroutines.CompletableDeferred, renamed in the app; it is the real
// interface.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface Completable extends CompletableDeferred<Object> {
}
