/*
 * Imports sticker copies. It pairs source entries with local files of matching size, parses the
 * given cache files and runs the import. It then looks up which candidate keys already exist,
 * plans pack changes and copies, saves and writes them, schedules preparation work and records new
 * keys. One ProgressReporter, sharing a lock and counter, reports progress across parsing and
 * import.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.jalvelix.tikstik.core.data.db.AppDatabase
import com.jalvelix.tikstik.packs.PrepareCopiesWorker
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SyncRepository(
    val repository: AdbController,
    @JvmField val copyStorage: CopyStorage,
    val syncConfig: CopyStorage,
    settings: BackupStore,
    val localPacks: PageStore,
    val database: AppDatabase,
    val workScheduler: WorkManagerAccess,
    val sleeper: Sleeper,
    val ioScope: CoroutineDispatcher,
    val defaultScope: CoroutineDispatcher,
) {
    /**
     * A missing width or height becomes 0, the creation time in seconds is scaled to milliseconds,
     * and the wall-clock time at build is stored.
     */
    fun buildRecord(
        candidate: StickerVariantCandidate,
        bytes: ByteArray,
    ): FileRecord = FileRecord(
        ByteEncoder.encode(bytes),
        candidate.sticker.pack.name,
        candidate.file,
        candidate.sticker.width ?: 0,
        candidate.sticker.height ?: 0,
        candidate.sticker.format,
        candidate.sticker.title,
        bytes.size.toLong(),
        candidate.key,
        candidate.preview.image.url,
        candidate.preview.image.mimeType,
        candidate.source.id,
        System.currentTimeMillis(),
        candidate.createdAtSeconds * 1000L,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun syncCopies(
        source: FetchReason,
        list: List<CacheFile>,
        progress: MigrationHandler,
    ): SyncOutcome {
        // Entries whose local file already exists with the expected size
        val localFiles = source.entries.mapNotNull { entry ->
            val stickerFile = entry.stickerFile
            // Entries without a size-matching file are dropped here and are counted as unmatched
            // later.
            File(syncConfig.directory, CopyStorage.fileName(stickerFile))
                .takeIf { it.length() == stickerFile.size }
                ?.let { entry to it }
        }
        // The progress total covers local entries and cache files, so 3 local matches and 2 cache
        // files give 5.
        val total = localFiles.size + list.size
        val lock = Any()
        val ticker = ProgressReporter(lock, Counter(0), total, progress)
        progress.onProgress(ImportProgress(0, total))
        // Each cache file ticks progress whether or not it parsed, and mapNotNull drops null
        // results.
        val parsed = list.mapNotNull { stickerFile ->
            val copy = CopyStorage.parse(File(syncConfig.directory, CopyStorage.fileName(stickerFile)))
            ticker.tick()
            copy
        }
        val onParsed = ImportCallback(this, parsed, ticker, 12)
        val results = coroutineScope(ImportBlock(localFiles, this, onParsed, null, 6)) as List<*>

        val skipped = source.entries.size - localFiles.size
        // Unmatched counts entries without a local file plus failed imports, so 10 entries, 7
        // local and 2 failures give 5.
        val unmatched = skipped + results.count { it is ImportFailed }
        val candidates = ImportPlanner.flattenCandidates(
            results.filterIsInstance<StickerWrapper>().map { it.candidate }
        )
        val keys = candidates.map { it.key }
        val existingKeys = ArrayList<ImportKey>()
        // Keys are queried in chunks of 500, which bounds the placeholder count in each IN list.
        for (chunk in keys.chunked(500)) {
            val dao = database.importKeyDao()
            val builder = StringBuilder()
            builder.append("SELECT * FROM import_keys WHERE key IN (")
            appendPlaceholders(builder, chunk.size)
            val sql = builder.append(")").toString()
            existingKeys.addAll(
                performSuspending(dao.database, true, false, ImportKeyQuery(sql, chunk, 17)) as Iterable<ImportKey>
            )
        }

        val packs = localPacks.packs.first()
        val knownKeys = existingKeys.mapTo(HashSet()) { it.key }
        val plan = ImportPlanner.plan(candidates, packs, knownKeys)
        // Cancellation is checked before saving packs and before each copy, so a cancelled sync
        // stops between these steps.
        coroutineContext.ensureActive()
        withContext(localPacks.dispatcher, SavePacksBlock(localPacks, plan.changes, null, 11))
        for (copy in plan.copies) {
            coroutineContext.ensureActive()
            withContext(SyncContexts.copies, CopyBlock(this, copy, null, 5))
        }
        if (plan.copies.isNotEmpty()) {
            // APPEND_OR_REPLACE chains this request after any pending prepare_copies work, or
            // replaces a chain that failed or was cancelled.
            workScheduler.workManager.enqueueUniqueWork(
                "prepare_copies",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.Builder(PrepareCopiesWorker::class.java).build(),
            )
        }

        val now = System.currentTimeMillis()
        // Candidates store the import time in seconds, while the key rows keep milliseconds.
        val updated = ImportPlanner.withImportTime(plan.candidates, now / 1000L)
        val dao = database.importKeyDao()
        // Only candidates with NEW status get a key row.
        val newKeys = updated
            .filter { it.status == CandidateStatus.NEW }
            .map { ImportKey(it.key, now, null) }
        dao.insertAll(newKeys)
        return SyncOutcome(unmatched, source.entries.size, updated)
    }

}
