package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit

/**
 * Uploads the stickers' files to Drive, as many at once as the limiter allows, and tells progress
 * after each one. An upload that fails ends the backup.
 */
class UploadTask(
    private val stickers: List<StickerEntry>,
    private val limiter: UploadLimiter,
    private val progress: BackupCallback,
    private val savedCount: AtomicInteger,
    private val manager: BackupManager,
    private val records: Map<String, FileRecord>,
    private val folder: DriveClient,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (sticker in stickers) {
            scope.launch {
                limiter.withPermit {
                    val bytes = manager.store.fileFor(records.getValue(sticker.id)).readBytes()
                    val mimeType = when (sticker.extension) {
                        "gif" -> "image/gif"
                        "jpg" -> "image/jpeg"
                        "png" -> "image/png"
                        "webp" -> "image/webp"
                        else -> "application/octet-stream"
                    }
                    folder.uploadFile(BackupManifest.fileName(sticker), mimeType, bytes)
                }
                progress.onProgress(savedCount.incrementAndGet(), stickers.size)
            }
        }
    }
}
