package unnamed;

import java.util.List;

/**
 * The account's backup state as MultiLambda's updates 6 and 7 change it: the account, the last
 * backup's time and id, the failure (status), the backed-up files, its hash and when the state
 * changed.
 */
public final class BackupSnapshot {
    public final String email;
    public final String accountId;
    public final long lastBackupAt;
    public final String backupId;
    public final Status status;
    public final List files;
    public final String backupHash;
    public final long updatedAt;

    public BackupSnapshot(String email, String accountId, long lastBackupAt, String backupId, Status status, List files,
            String backupHash, long updatedAt) {
        this.email = email;
        this.accountId = accountId;
        this.lastBackupAt = lastBackupAt;
        this.backupId = backupId;
        this.status = status;
        this.files = files;
        this.backupHash = backupHash;
        this.updatedAt = updatedAt;
    }

    /** copy with defaults: a set bit i of mask keeps field i of snapshot, a clear one takes the argument. */
    public static BackupSnapshot copy(BackupSnapshot snapshot, String email, String accountId, long lastBackupAt, String backupId,
            Status status, List files, String backupHash, long updatedAt, int mask) {
        return new BackupSnapshot((mask & 1) != 0 ? snapshot.email : email, (mask & 2) != 0 ? snapshot.accountId : accountId,
                (mask & 4) != 0 ? snapshot.lastBackupAt : lastBackupAt, (mask & 8) != 0 ? snapshot.backupId : backupId,
                (mask & 16) != 0 ? snapshot.status : status, (mask & 32) != 0 ? snapshot.files : files,
                (mask & 64) != 0 ? snapshot.backupHash : backupHash, (mask & 128) != 0 ? snapshot.updatedAt : updatedAt);
    }
}
