// Stand-in for Compose foundation's MutatorMutex (material3's copy is MutationQueue): claim takes the slot, cancelling the mutation it replaces.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationHolder {
    public final AtomicReference<MutationEntry> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    public void claim(MutationEntry entry) {
        while (true) {
            MutationEntry old = current.get();
            if (old != null && entry.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, entry)) {
                if (old != null) {
                    // Cancels with no cause here, where Compose cancels the replaced job with a
                    // MutationInterruptedException.
                    old.job.cancel(null);
                }
                return;
            }
        }
    }
}
