// Stand-in for kotlinx.coroutines' CoroutineScheduler, renamed in the app: a pool of worker threads
// (corePoolSize of them, idle ones end after keepAlive nanoseconds); g dispatches a block (the flag
// tells a yield from a plain dispatch, which a plain pool does not distinguish).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ja0 implements Executor {
    private final ThreadPoolExecutor pool;

    public ja0(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        pool = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), r -> {
                    Thread thread = new Thread(r, schedulerName + "-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        pool.allowCoreThreadTimeOut(true);
    }

    public static void g(ja0 scheduler, Runnable block, int flags) {
        scheduler.execute(block);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
