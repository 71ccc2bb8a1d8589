package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// The blocks SyncRepository.syncCopies runs.

/** Looks at the mirrored images all at once on the repository's default dispatcher; the outcomes, in order. */
class ImportBlock(
    private val files: List<Pair<ImageEntry, File>>,
    private val repository: SyncRepository,
    private val look: ImportCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        files.map { scope.async(repository.defaultScope) { look(it) } }.awaitAll()
}

/** The import_keys rows of [keys] (sql holds one placeholder for each). */
class ImportKeyQuery(
    private val sql: String,
    private val keys: List<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SQLiteConnection) -> List<ImportKey> {
    override fun invoke(connection: SQLiteConnection): List<ImportKey> = connection.prepare(sql).use { statement ->
        keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
        val key = getColumnIndexOrThrow(statement, "key")
        val shownAt = getColumnIndexOrThrow(statement, "shownAt")
        val importedAt = getColumnIndexOrThrow(statement, "importedAt")
        val rows = ArrayList<ImportKey>()
        while (statement.step()) {
            rows.add(ImportKey(statement.getText(key), statement.getLong(shownAt), if (statement.isNull(importedAt)) null else statement.getLong(importedAt)))
        }
        rows
    }
}

/** Keeps when each collection sticker a scan matched was last seen ([changes]: id to epoch ms). */
class SavePacksBlock(
    private val store: PageStore,
    private val changes: Map<String, Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (record in store.recordDao.getAll()) {
            val seenAt = changes[record.path] ?: continue
            if (seenAt > record.seenAt) store.recordDao.update(record.copy(seenAt = seenAt))
        }
        store.refresh()
        return kotlin.Unit
    }
}

/** Stores the newer candidate a collection sticker matched, in its place (SyncRepository.storeCandidate). */
class CopyBlock(
    private val repository: SyncRepository,
    private val copy: CollectionMatch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.storeCandidate(copy.candidate)
}

object SyncContexts {
    /** Where copies into the collection run: on the IO threads, one at a time. */
    @JvmField val copies: CoroutineContext = Dispatchers.IO.limitedParallelism(1)
}
