// Stand-in for Okio's Timeout, renamed in the app: a is throwIfReached (an interrupted thread or a
// passed deadline ends the operation).
package unnamed;

import java.io.InterruptedIOException;

public class am3 {
    public long deadlineNanoTime;
    public boolean hasDeadline;

    public void a() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
