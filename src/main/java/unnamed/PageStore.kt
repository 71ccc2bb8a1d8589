package unnamed

import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sticker collection: rows of the stickers table and their files under FileLocks. */
class PageStore(
    @JvmField val database: AppDatabase,
    @JvmField val fileLocks: FileLocks,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField val recordDao: Dispatcher = database.stickerDao()

    /** StickerBatchSyncCoroutine's index and file store. */
    @JvmField val stickerIndex = StickerIndex()
    @JvmField val fileStore = BatchFileStore()

    private val records = MutableStateFlow<List<FileRecord>>(emptyList())

    /** The stored stickers as read by the last refresh. */
    @JvmField val items: StateFlow<List<FileRecord>> = records

    init {
        // The first reading, so that items holds the stored stickers before a change refreshes it.
        CoroutineScope(dispatcher).launch { refresh() }
    }

    /** PackImportJob's name for the stickers DAO. */
    val repository: Dispatcher get() = recordDao

    /** SyncRepository's name for the stored stickers, read when collected. */
    val packs: Flow<List<FileRecord>> get() = flow { emit(recordDao.getAll()) }

    suspend fun refresh() {
        records.value = recordDao.getAll()
    }

    /** Where the sticker's original is stored. */
    fun fileFor(record: FileRecord): File = fileLocks.originalFile(record.id)

    /** StickerBackupTask's name for fileFor. */
    fun fileOf(record: FileRecord): File = fileFor(record)

    /** Stores a restored sticker: its file, then its row. */
    suspend fun save(record: FileRecord, bytes: ByteArray) {
        fileLocks.withLock(record.id) { fileFor(record).writeBytes(bytes) }
        recordDao.insert(record)
    }

    /** Every stored sticker, newest first, again after each change. */
    fun observe(): Flow<List<FileRecord>> = recordDao.observeAll()

    /**
     * Deletes the stickers of ids (the home screen's delete of its selection); b is the name its
     * callers use, with the continuation passed in.
     */
    fun b(ids: Set<*>?, continuation: Continuation<Any?>): Any? =
        suspend { delete(ids.orEmpty().map { it as String }) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Deletes the rows, with a tombstone each so that the next backup drops them too, then the files. */
    suspend fun delete(ids: List<String>) {
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        recordDao.deleteAll(ids)
        database.queue().insertAll(ids.map { StickerItem(StickerKind.STICKER, it, now) })
        for (id in ids) {
            fileLocks.originalFile(id).delete()
            fileLocks.cacheFile(id).delete()
        }
    }
}
