// Stand-in for androidx.work.WorkInfo.State, renamed in the app (the same constants).
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
