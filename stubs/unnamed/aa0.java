// Stand-in for kotlin.coroutines.CoroutineContext.Key, renamed in the app.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface aa0 extends CoroutineContext.Key {
}
