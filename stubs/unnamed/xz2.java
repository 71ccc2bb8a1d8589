// Stand-in for kotlinx.coroutines' ScopeCoroutine, renamed in the app: the real one, taking the
// caller's continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class xz2 extends ScopeCoroutine<Object> implements ma0 {
    public xz2(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
