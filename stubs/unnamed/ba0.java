// Stand-in for kotlin.coroutines.CoroutineContext, renamed in the app; z is fold. It is a real
// CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ba0 extends CoroutineContext {
    default Object z(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
