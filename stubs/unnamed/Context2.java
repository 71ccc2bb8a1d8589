// Stand-in for kotlin.coroutines.CoroutineContext under another of the app's names (ba0 is one); the
// renamer also gave the name to Coil's placeholder, error and fallback factories, which stay null.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Context2 extends CoroutineContext {
}
