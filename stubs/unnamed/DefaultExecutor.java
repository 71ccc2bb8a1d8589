// Stand-in for kotlinx.coroutines.DefaultExecutor, renamed in the app: one daemon thread that runs
// timeouts.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DisposableHandle;

public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultExecutor() {
    }

    /** Runs block after timeMillis; disposing the handle cancels it. */
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, Object context) {
        ScheduledFuture<?> future = executor.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
