// Stand-in for Compose runtime's SnapshotApplyResult, renamed in the app.
package unnamed;

public abstract class ApplyResult {
}
