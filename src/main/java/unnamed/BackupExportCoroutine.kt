/*
 * Exports a backup to a remote folder by listing its files, reading any previous backup and
 * building a new manifest from it plus local data. Missing files are uploaded inside a coroutine
 * scope, then the manifest is written and outdated remote files are deleted. When nothing changed,
 * it returns without writing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope

internal suspend fun BackupManager.exportBackup(
    folder: DriveClient,
    existingName: String?,
    time: Long,
    backupHash: String?,
    progress: BackupCallback
): BackupResult {
    val remotes = folder.listFiles()
    // account.json is written only when a name is given and the folder does not already hold a
    // file with that name.
    if (existingName != null && remotes.none { it.name == "account.json" }) {
        folder.uploadFile("account.json", "application/json", json.encodeToString(AccountInfo(accountId = existingName)).encodeToByteArray())
    }
    val hashPattern = BackupManager.HASH_PATTERN
    val old = parseBackup(folder, remotes)
    if (old != null) {
        // A previous backup in a newer format stops the export before anything is uploaded or
        // deleted.
        if (old.newerFormat) {
            throw UnsupportedFormatException("newer backup format")
        }
    }
    val oldManifest = old?.manifest
    val built = buildBackup(time)
    val new = ManifestFactory.build(oldManifest, built)
    // The hash is taken over a copy of the manifest with this field cleared
    val newHash = contentHash(json.encodeToString(new.copy(updatedAt = 0L)).encodeToByteArray())
    val existingNames = remotes.mapTo(HashSet()) { it.name }
    val records = database.stickerDao().getAll()
        .associateBy { it.id }
    // Only files whose key is absent remotely and whose id has a local record are uploaded.
    val toUpload = new.files.filter {
        BackupManifest.keyOf(it) !in existingNames && it.id in records
    }
    // All writes are skipped when nothing is missing, the hash equals the caller's last hash and a
    // previous backup exists.
    if (toUpload.isEmpty() && newHash == backupHash && old != null) {
        return BackupResult(new, newHash, false)
    }
    val atomicInteger = AtomicInteger()
    val limiter = UploadLimiter(3)
    coroutineScope(UploadTask(toUpload, limiter, progress, atomicInteger, this, records, folder, null))
    // coroutineScope returns only after its children finish, so the manifest is written after
    // every upload ends.
    folder.uploadFile("manifest.json", "application/json", json.encodeToString(new).encodeToByteArray())
    val oldFileIds = old?.fileIds ?: emptySet()
    remotes.asSequence().filter { it.name == "manifest.json" && it.id in oldFileIds }.forEach {
        folder.deleteFile(it.id)
    }
    saveManifest(new)
    val manifestKeys = new.files.mapTo(HashSet()) { BackupManifest.keyOf(it) }
    val stickerNames = new.items.filter { it.type == DataItemType.STICKER }.mapTo(HashSet()) { it.id }
    // This is null when the previous backup had no files, which turns off the age test below.
    val latestModified = remotes.filter { it.id in oldFileIds }.maxOfOrNull { it.modified }
    // Sticker files not listed in the new manifest are removed when their name is among the sticker items
    // or when they are older than the newest file of the previous backup
    remotes.asSequence().filter { file ->
        file.name.startsWith("sticker_") && file.name !in manifestKeys && (file.name.removePrefix("sticker_")
            .substringBefore('.') in stickerNames ||
            (latestModified != null && file.modified.isNotEmpty() && file.modified < latestModified))
    }.forEach { file ->
        folder.deleteFile(file.id)
    }
    return BackupResult(new, newHash, true)
}
