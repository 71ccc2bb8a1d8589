package unnamed

/**
 * Records a successful backup in the account part of the settings: the hash of the manifest on
 * Drive (so that an unchanged collection is not uploaded again), its time, and no failure.
 */
class BackupResultUpdate(
    private val result: BackupResult,
    private val originIsUser: Boolean,
    private val manager: AccountBackupManager,
) : h11 {
    override fun l(value: Any?): Any = (value as AccountState).copy(
        backupHash = result.hash,
        lastBackupAt = result.manifest.updatedAt,
        failure = null,
    )
}
