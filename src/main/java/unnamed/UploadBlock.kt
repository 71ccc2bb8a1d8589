package unnamed

/** A backup to the Drive the client reaches, under the backup lock; gives its BackupResult. */
class UploadBlock(
    private val manager: AccountBackupManager,
    private val settings: AccountState,
    private val progress: BackupCallback,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (DriveClient) -> Any? {
    override suspend fun invoke(client: DriveClient): Any? = manager.dataStore.withLock {
        manager.dataStore.exportBackup(client, settings.accountId, System.currentTimeMillis(), settings.backupHash, progress)
    }
}
