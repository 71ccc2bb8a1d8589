package unnamed

import kotlin.Unit
import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StickerRepository(
    val database: AppDatabase,
    val settings: FileLocks,
    val api: PageStore,
    val dispatcher: CoroutineDispatcher,
) {
    val stickerDao = database.stickerDao()
    val mutex = Mutex()
    val packs = stickerDao.observeAll()

    suspend fun updateStickers(packUuid: String, stickers: ArrayList<String>, label: String): List<String> {
        // The withMutex block returns Unit, so the result is carried out through this variable.
        var result: List<String> = emptyList()
        withMutex(packUuid, null) { pack ->
            result = pack.updateStickers(stickers, label)
        }
        return result
    }

    // Edits the pack under the repository lock on the dispatcher.
    suspend fun withMutex(packUuid: String, data: ByteArray?, use: (StickerPack) -> Unit) {
        // Mutex from kotlinx is not reentrant, so calling another locking method of this
        // repository from inside use would suspend forever.
        mutex.withLock {
            withContext(dispatcher) {
                val pack = StickerPack.load(packUuid, data, settings)
                use(pack)
                // Save runs only when use returns normally; if it throws, the loaded pack is
                // dropped unsaved and the lock is released.
                pack.save(settings)
            }
        }
    }

    suspend fun buildPack(request: PackRequest, deferCallbacks: Boolean, fetchedIds: ArrayList<*>, originalPackFile: String?, data: ByteArray): BuiltPack {
        return mutex.withLock {
            // A pack holds between 1 and 30 stickers.
            if (fetchedIds.size !in 1..30) {
                throw IllegalArgumentException("Invalid pack size")
            }

            withContext(dispatcher) {
                request.build(deferCallbacks, data, fetchedIds, originalPackFile, settings)
            }
        }
    }

    suspend fun deletePack(packID: String) {
        mutex.withLock {
            withContext(dispatcher) {
                stickerDao.deletePack(packID)
            }
        }

        // Refresh runs after the lock is released, so it never holds the mutex, and runs only if
        // the delete did not throw.
        api.refresh()
    }

    suspend fun loadPackData(packUuid: String) = withContext(dispatcher) {
        stickerDao.getStickersForPack(packUuid)
    }

    fun getStickerPackFlow(packUuid: String) = stickerDao.getStickersForPackFlow(packUuid)

    suspend fun addStickers(packUuid: String, files: Set<File>, data: ByteArray) {
        withMutex(packUuid, data) { pack ->
            pack.addStickers(files)
        }

        api.refresh()
    }

    suspend fun updateSticker(packUuid: String, originalFile: String, newName: String, data: ByteArray) {
        withMutex(packUuid, data) { pack ->
            pack.renameSticker(originalFile, newName)
        }

        api.refresh()
    }

    suspend fun savePack(
        request: BuiltPack,
        files: List<File>,
        fetchedIds: Map<String, *>,
        data: ByteArray
    ): Boolean {
        return mutex.withLock {
            withContext(dispatcher) {
                request.save(files, fetchedIds, data, settings)
            }
        }
    }

    suspend fun addSticker(packUuid: String, sticker: ByteArray) {
        mutex.withLock {
            withContext(dispatcher) {
                StickerPack.addSticker(packUuid, sticker, settings)
            }
        }
    }

    suspend fun setPacksEnabled(packIds: Set<String>, enabled: Boolean) {
        withContext(dispatcher) {
            stickerDao.setEnabled(packIds, enabled)
        }
    }
}
