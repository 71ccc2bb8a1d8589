/*
 * Deletes one key's data from a sticker repository, choosing the path by kind and returning either
 * Unit or the DAO's delete result.
 */
package unnamed

import kotlin.Unit
import androidx.room.withTransaction
import com.jalvelix.tikstik.core.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

class DeleteItemJob(
    val repo: StickerRepository,
    val key: String,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            val database: AppDatabase = repo.database
            database.withTransaction(DeleteTransaction(repo, key, null))
            // Settings removal waits until the transaction has completed.
            FileLocks.release(repo.settings.remove(key))
            return Unit
        } else {
            return repo.stickerDao.delete(key)
        }
    }
}
