// Stand-in for the renamed Compose runtime's snapshot globals: threadLocal holds each thread's
// current snapshot.
package unnamed;

public final class SnapshotDefaults {
    public static final SnapshotThreadLocal threadLocal = new SnapshotThreadLocal();

    private SnapshotDefaults() {
    }
}
