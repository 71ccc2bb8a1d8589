package unnamed

import kotlin.Unit
import com.jalvelix.tikstik.core.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The collection of imported stickers: its rows in the stickers table and their files. */
class StickerCollection(private val database: AppDatabase, private val files: FileLocks) {

    fun observe(): Flow<List<FileRecord>> = database.stickerDao().observeAll()

    /**
     * Deletes the stickers of ids (the home screen's delete of its selection): their rows, with a
     * tombstone each so that the next backup drops them too, and their files. b is the name its
     * callers use, with the continuation passed in.
     */
    fun b(ids: Set<*>?, continuation: Continuation<Any?>): Any? =
        suspend { delete(ids.orEmpty().map { it as String }) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun delete(ids: List<String>) {
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        database.stickerDao().deleteAll(ids)
        database.queue().insertAll(ids.map { StickerItem(StickerKind.STICKER, it, now) })
        for (id in ids) {
            files.originalFile(id).delete()
            files.cacheFile(id).delete()
        }
    }
}
