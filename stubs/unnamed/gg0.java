// Stand-in for kotlinx.coroutines' DefaultDelay, renamed in the app (a): resumes the continuation
// from a timer thread after the time, unless it was cancelled first.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class gg0 implements sh0 {
    public static final gg0 a = new gg0();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private gg0() {
    }

    @Override
    public void l(long timeMillis, ex continuation) {
        ScheduledFuture<?> future = timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), timeMillis,
                TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(cause -> {
            future.cancel(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
