// Stand-in for kotlin.coroutines.CoroutineContext, renamed in the app; z is fold. It is a real
// CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ba0 extends CoroutineContext {
    default Object z(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
