/*
 * Two threads each run 200 pieces of work under the same FileLocks key. The shared counter inside
 * counts threads currently in the locked block, and most keeps the highest value it ever reached.
 * A peak of 1 means the two threads never overlapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class FileLocksTest {
    /** Work on the same key runs one at a time. */
    @Test
    public void sameKeyIsSerialised() throws Exception {
        // The lock directory is a fresh temporary folder, so no state from an earlier run is
        // present.
        FileLocks locks = new FileLocks(Files.createTempDirectory("locks").toFile());
        AtomicInteger inside = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        Runnable work = () -> {
            for (int i = 0; i < 200; i++) {
                locks.withLock("sticker", () -> {
                    // If both threads held the lock at once, the increment would return 2 and most
                    // would keep it.
                    most.accumulateAndGet(inside.incrementAndGet(), Math::max);
                    // Yielding inside the block widens the window in which a second thread could
                    // enter if the lock did not exclude it.
                    Thread.yield();
                    inside.decrementAndGet();
                    // withLock takes work that returns a value, so the block returns null.
                    return null;
                });
            }
        };
        Thread first = new Thread(work);
        Thread second = new Thread(work);
        first.start();
        second.start();
        first.join();
        second.join();
        assertEquals(1, most.get());
    }
}
