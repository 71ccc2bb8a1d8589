// Stand-in for the renamed Compose runtime's SnapshotThreadLocal: the holder of each thread's current
// snapshot; there are no snapshots here, so it holds nothing.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
