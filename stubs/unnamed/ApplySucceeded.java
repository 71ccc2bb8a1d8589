// Stand-in for Compose runtime's SnapshotApplyResult.Success, renamed in the app.
package unnamed;

public final class ApplySucceeded extends ApplyResult {
    public static final ApplySucceeded INSTANCE = new ApplySucceeded();

    private ApplySucceeded() {
    }
}
