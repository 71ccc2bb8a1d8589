package unnamed

import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Reads stickers' stored files for pack building and WhatsApp copies. */
class SecondaryFileStore(
    @JvmField val database: AppDatabase,
    @JvmField val storage: FileLocks,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField val files: FileLocks = storage

    /** The sticker's original file, or null when none is stored. */
    suspend fun getOriginal(id: String, dispatcher: CoroutineDispatcher): File? = withContext(dispatcher) {
        storage.withLock(id) { storage.originalFile(id).takeIf { it.exists() } }
    }
}
