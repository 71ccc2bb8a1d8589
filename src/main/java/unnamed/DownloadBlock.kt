package unnamed

/** A restore from the Drive the client reaches, under the backup lock; gives its SyncResult. */
class DownloadBlock(
    private val manager: AccountBackupManager,
    private val progress: BackupCallback,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (DriveClient) -> Any? {
    override suspend fun invoke(client: DriveClient): Any? = manager.dataStore.withLock {
        StickerSyncCoroutine(client, manager.dataStore, progress).run()
    }
}
