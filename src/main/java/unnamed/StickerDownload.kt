package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads a sticker's file from the backup and stores it with its row (StickerRestoreTask), but
 * only when the content matches the sticker's id (the SHA-256 of its bytes). Tells whether it was
 * stored.
 */
internal suspend fun BackupManager.downloadSticker(client: DriveClient, file: BackupFile, entry: StickerEntry): Boolean {
    val restored = AtomicInteger()
    StickerRestoreTask(
        UploadLimiter(1), entry, this, restored, { _, _ -> }, AtomicInteger(), arrayListOf(entry), client,
        mapOf(BackupFile.nameFor(entry) to file),
    ).run()
    return restored.get() > 0
}
