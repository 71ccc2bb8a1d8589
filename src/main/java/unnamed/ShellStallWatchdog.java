package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Watches a running shell command once a second. When no output came for STALL_NANOS it marks the
 * command stalled, and when the executor's caller asks to cancel it does not; either way it closes
 * the stream so that the blocked read ends. It stops when done is set or it is interrupted.
 */
public final class ShellStallWatchdog implements Runnable {
    public static final long STALL_NANOS = TimeUnit.SECONDS.toNanos(30);

    public final AtomicBoolean done;
    public final AtomicLong lastProgress;
    public final AdbShellExecutor executor;
    public final AtomicBoolean stalled;
    public final StreamCloser closer;

    public ShellStallWatchdog(AtomicBoolean done, AtomicLong lastProgress, AdbShellExecutor executor, AtomicBoolean stalled, StreamCloser closer) {
        this.done = done;
        this.lastProgress = lastProgress;
        this.executor = executor;
        this.stalled = stalled;
        this.closer = closer;
    }

    @Override
    public void run() {
        try {
            while (!done.get()) {
                Thread.sleep(1000);
                boolean stall = System.nanoTime() - lastProgress.get() > STALL_NANOS;
                if (stall || (Boolean) executor.cancellation.invoke()) {
                    stalled.set(stall);
                    closer.close();
                    return;
                }
            }
        } catch (InterruptedException | IOException e) {
            // Interrupted when the command has finished; a failed close leaves the read to end.
        }
    }
}
