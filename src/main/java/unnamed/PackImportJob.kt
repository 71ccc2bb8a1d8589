/*
 * Runs one of two import jobs, chosen by which constructor built it. Kind 0 writes a pack file's
 * bytes when the repository has no record with that name, then saves a merged record whose size is
 * the larger of the stored and computed values. Kind 1 runs a supplied block while holding the
 * store's mutex, so pack changes run one at a time, and turns ordinary failures into a message.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import androidx.room.util.performSuspending
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class PackImportJob : suspend (CoroutineScope) -> Any? {
    /**
     * 0 for the entry import and 1 for the locked block; invoke dispatches on it.
     */
    val kind: Byte

    val manager: Any?

    val file: Any?

    var entry: FileRecord? = null

    constructor(manager: PageStore, entry: FileRecord, file: ByteArray) {
        kind = 0
        this.manager = manager
        this.entry = entry
        this.file = file
    }

    constructor(store: PackChangeStore, block: suspend () -> Unit) {
        kind = 1
        this.manager = store
        this.file = block
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind.toInt() == 0) importEntry() else importPackSuspend()

    /** Stores the pack file if it is new and saves the merged record. */
    suspend fun importEntry(): FileRecord {
        val entry = this.entry as FileRecord
        val manager = this.manager as PageStore
        val resolved = manager.repository
        val existing = resolved.find(entry.name)
        if (existing == null) {
            val target: File = manager.fileFor(entry)
            target.writeBytes(file as ByteArray)
        }
        // For preloaded entries, a non-null queue lookup for the name replaces the stamp with the
        // current time.
        val stamp = if (!entry.isPreloaded) {
            entry.size
        } else {
            val dao = manager.database.queue()
            val recent = performSuspending(dao.db, true, false, QueueLookup(dao, entry.name))
            if (recent != null) System.currentTimeMillis() else entry.size
        }
        // Example: an existing size of 5 and a stamp of 3 give size 5, and the existing record is
        // marked preloaded.
        val record = if (existing != null) {
            existing.copy(
                size = maxOf(existing.size, stamp),
                isPreloaded = true,
            )
        } else {
            entry.copy(
                size = maxOf(entry.size, stamp),
            )
        }
        resolved.save(record)
        return record
    }

    /** Runs the pack change under the store's lock and reports failures. */
    suspend fun importPackSuspend() {
        val store = manager as PackChangeStore
        store.mutex.withLock {
            try {
                val block = file as suspend () -> Unit
                block.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("TikStik/Packs", "pack change failed (" + e.javaClass.simpleName + ")")
                store.messages.send(PackChangeFailed)
            }
        }
    }
}
