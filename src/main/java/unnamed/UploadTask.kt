package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads the stickers' files to Drive (a StickerBackupTask each), as many at once as the limiter
 * allows, and tells progress after each one. An upload that fails ends the backup.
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
                StickerBackupTask(
                    limiter, progress::onProgress, savedCount, stickers as ArrayList<*>, manager,
                    records as LinkedHashMap<String, FileRecord>, sticker, folder,
                ).run()
            }
        }
    }
}
