// Stand-in for kotlin.coroutines.Continuation, renamed in the app; it is a real Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface sj extends Continuation<Object> {
}
