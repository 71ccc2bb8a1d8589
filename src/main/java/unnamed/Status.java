package unnamed;

/**
 * BackupFailure under the name the account-state updates (MultiLambda 6 and 7) use; every
 * BackupFailure is one.
 */
public interface Status {
    Status DRIVE_FULL = BackupFailure.DRIVE_FULL;
    Status NEWER_VERSION = BackupFailure.NEWER_VERSION;
    CandidateStatus NEW = CandidateStatus.NEW;
}
