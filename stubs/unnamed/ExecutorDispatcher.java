// Stand-in for kotlinx.coroutines' executor dispatcher (Executor.asCoroutineDispatcher()), renamed
// in the app: each block runs on the executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends da0 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
