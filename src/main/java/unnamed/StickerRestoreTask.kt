/*
 * Backs up and restores single stickers under a shared TransferLimiter. The backup task writes a
 * sticker's stored file under its backup name. The restore task reads that file back, checks it
 * against the sticker id and saves a new record. Both advance AtomicInteger counters and report
 * progress against the size of the sticker list.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger

/**
 * Writes one sticker's image into the backup storage, then reports progress.
 * The limiter is always released, even on failure.
 */
class StickerBackupTask(
    private val limiter: TransferLimiter,
    private val onProgress: suspend (Int, Int) -> Unit,
    private val savedCount: AtomicInteger,
    private val stickers: ArrayList<*>,
    private val library: StickerLibrary,
    private val records: LinkedHashMap<String, StickerRecord>,
    private val sticker: StickerEntry,
    private val storage: BackupStorage,
) {
    suspend fun run() {
        limiter.acquire()
        try {
            // getValue throws when the id has no record. The finally block still releases the
            // limiter, but no progress is reported in that case.
            val bytes = library.store.fileOf(records.getValue(sticker.id)).readBytes()
            val name = BackupFile.nameFor(sticker)
            // An unlisted extension, such as "bmp", falls back to application/octet-stream.
            val mimeType = when (sticker.extension) {
                "gif"  -> "image/gif"
                "jpg"  -> "image/jpeg"
                "png"  -> "image/png"
                "webp" -> "image/webp"
                else   -> "application/octet-stream"
            }
            storage.writeFile(name, mimeType, bytes)
        } finally {
            limiter.release()
        }
        // Progress is reported outside the limiter with the incremented count, for example 3 of 10
        // stickers.
        onProgress(savedCount.incrementAndGet(), stickers.size)
    }
}

/**
 * Reads one sticker back from the backup storage and stores it only when its
 * content matches its id. Progress is reported either way.
 */
class StickerRestoreTask(
    private val limiter: TransferLimiter,
    private val sticker: StickerEntry,
    private val library: StickerLibrary,
    private val restoredCount: AtomicInteger,
    private val onProgress: suspend (Int, Int) -> Unit,
    private val processedCount: AtomicInteger,
    private val stickers: ArrayList<*>,
    private val storage: BackupStorage,
    private val files: Map<String, BackupFileEntry>,
) {
    suspend fun run() {
        limiter.acquire()
        // The limiter guards only the read, so verifying and saving run after it has been
        // released.
        val bytes = try {
            storage.readFile(files.getValue(BackupFile.nameFor(sticker)).id)
        } finally {
            limiter.release()
        }
        // A mismatch is only logged. restoredCount stays the same, but processedCount still
        // advances.
        if (contentIdOf(bytes) != sticker.id) {
            Log.w("TikStik/Backup", "restored sticker does not match its id", null)
        } else {
            val store = library.store
            val info = inspectImage(bytes)
            // The measured width and height take priority. The entry's own values are used only
            // when inspectImage reports null.
            val record = StickerRecord(
                sticker.id,
                info.format.extension,
                info.mimeType(),
                info.width ?: sticker.width,
                info.height ?: sticker.height,
                info.animated,
                info.frameCount,
                bytes.size,
                sticker.packId,
                sticker.tags,
                sticker.favorite,
                sticker.useCount,
                sticker.lastUsedAt,
                sticker.createdAt,
                sticker.sortOrder,
            )
            store.save(record, bytes)
            restoredCount.incrementAndGet()
        }
        onProgress(processedCount.incrementAndGet(), stickers.size)
    }
}
