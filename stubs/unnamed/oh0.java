// Stand-in for kotlinx.coroutines' DeferredCoroutine, renamed in the app: the coroutine async starts;
// its value is its completion state.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class oh0 extends fa3 {
    public oh0(CoroutineContext parentContext) {
        super(parentContext, true);
    }
}
