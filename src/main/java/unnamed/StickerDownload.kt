package unnamed

import android.util.Log

/**
 * Downloads a sticker's file from the backup and stores it with its row, but only when the content
 * matches the sticker's id (the SHA-256 of its bytes). Tells whether it was stored.
 */
internal suspend fun BackupManager.downloadSticker(client: DriveClient, file: BackupFile, entry: StickerEntry): Boolean {
    val bytes = client.download(file.id)
    if (contentHash(bytes) != entry.id) {
        Log.w("Backup", "restored sticker does not match its id")
        return false
    }
    val record = entry.toRecord()
    store.fileLocks.withLock(record.id) { store.fileFor(record).writeBytes(bytes) }
    database.stickerDao().insert(record)
    return true
}
