// Stand-in for kotlinx.coroutines' SchedulerCoroutineDispatcher, renamed in the app: a dispatcher over
// an executor; M is dispatch, N dispatchYield, P limitedParallelism, Q the executor.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ms0 extends da0 implements Closeable {
    public abstract void M(ba0 context, Runnable block);

    public void N(ba0 context, Runnable block) {
        M(context, block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public da0 P(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new da0() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }

    public abstract Executor Q();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        M(ba0.wrap(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        N(ba0.wrap(context), block);
    }

    @Override
    public abstract void close();
}
