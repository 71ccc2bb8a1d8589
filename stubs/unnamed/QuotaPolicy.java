// Stand-in for androidx.work.OutOfQuotaPolicy, renamed in the app (the same constants).
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
