// Stand-in for kotlinx.coroutines' shared dispatchers (Dispatchers.Default, Dispatchers.IO),
// renamed in the app. Each block is handed on to the real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedDispatcher extends da0 {
    public final CoroutineDispatcher delegate;

    public SharedDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
