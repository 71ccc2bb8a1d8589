// Stand-in for Compose runtime's global snapshot state (SnapshotKt), renamed in the app; states keep no records, so nothing merges.
package unnamed;

import java.util.HashMap;

public final class SnapshotKernel {
    public static final Object lock = new Object();
    private static long nextId = 1;

    private SnapshotKernel() {
    }

    public static long newId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    public static HashMap optimisticMerges(long currentId, SnapshotBase applying, SnapshotIdSet invalid) {
        return null;
    }

    public static void validateOpen(SnapshotBase snapshot) {
        if (snapshot.applied || snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }
}
