// Stand-in for androidx.work.BackoffPolicy, renamed in the app (the same constants).
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
