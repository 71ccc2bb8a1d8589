// Stand-in for Compose runtime's SnapshotApplyResult.Failure, renamed in the app.
package unnamed;

public final class ApplyFailed extends ApplyResult {
    public final SnapshotBase snapshot;

    public ApplyFailed(SnapshotBase snapshot) {
        this.snapshot = snapshot;
    }
}
