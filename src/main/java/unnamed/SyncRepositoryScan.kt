package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.jalvelix.tikstik.packs.PrepareCopiesWorker
import java.io.File
import kotlinx.coroutines.withContext

// SyncRepository's scan and save, as home's StartScan and SaveCandidates run them.

/** How many bytes of each cache file a scan reads to tell its format. */
private const val HEADER_BYTES = 32

/**
 * Scans the other app's cache folders [dirs] through [reader] (a CacheFileReader over the adb
 * shell): lists the files, reads their first bytes, copies the sticker-like images (WebP, PNG,
 * GIF) and the photos (JPEG) to the import mirror, and classifies the stickers against the
 * collection (syncCopies). Throws PermissionException CACHE_DENIED when a folder may not be read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository.scanCache(reader: CacheReader, dirs: List<String>, progress: MigrationHandler): SyncOutcome =
    withContext(ioScope) {
        val files = dirs.flatMap { reader.listCacheFiles(it) as List<CacheFile> }
        val heads = reader.loadChunkedEntries(HEADER_BYTES, ArrayList(files)) as Map<String, ByteArray>
        val formats = files.associateWith { file -> heads[file.path]?.let { WhatsappRules.readImageInfo(it).format } }
        val stickers = files.filter { formats[it] == ImageFormat.WEBP || formats[it] == ImageFormat.PNG || formats[it] == ImageFormat.GIF }
        val photos = files.filter { formats[it] == ImageFormat.JPEG }
        // Files already mirrored whole are not read again; files whose read came out short stay out.
        val mirror = syncConfig.directory
        val missing = (stickers + photos).filter { File(mirror, CopyStorage.fileName(it)).length() != it.size }
        if (missing.isNotEmpty()) {
            mirror.mkdirs()
            val read = reader.loadEntries(missing) as Map<String, ByteArray>
            for (file in missing) read[file.path]?.let { File(mirror, CopyStorage.fileName(file)).writeBytes(it) }
        }
        // On ioScope too, as syncCopies stores the new import keys on the calling thread.
        syncCopies(FetchReason(stickers.map { ImageEntry.seen(it) }), photos, progress)
    }

/**
 * Stores the chosen candidates in the collection, marks their import keys imported and queues the
 * WhatsApp copies (prepare_copies); the stored stickers.
 */
suspend fun SyncRepository.saveCandidates(candidates: List<Candidate>): List<FileRecord> {
    val saved = candidates.map { storeCandidate(it) }
    withContext(ioScope) { database.importKeyDao().updateLastUsed(candidates.map { it.key }, System.currentTimeMillis()) }
    workScheduler.workManager.enqueueUniqueWork(
        "prepare_copies",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequest.Builder(PrepareCopiesWorker::class.java).build(),
    )
    localPacks.refresh()
    return saved
}

/**
 * Stores a candidate's image in the collection through PageCacheWriter.writeCache (its original and
 * a row of stickers; a sticker stored before under the same key keeps its creation time and pin).
 */
suspend fun SyncRepository.storeCandidate(candidate: Candidate): FileRecord = withContext(ioScope) {
    val bytes = candidate.file.readBytes()
    val record = buildRecord(StickerVariantCandidate.of(candidate), bytes).copy(animated = candidate.probe.kind())
    PageCacheWriter().writeCache(localPacks, candidate.key, record, bytes) ?: record
}
