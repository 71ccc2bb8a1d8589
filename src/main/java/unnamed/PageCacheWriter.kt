/*
 * Holds suspend helpers that fetch three values at once, merge and save a file record, run a block
 * under a mutex while holding a single-entry slot, and refresh an image cache behind a storage
 * permission check. The class keeps no state of its own. Both mutation runners follow the same
 * order: put an entry in the AtomicReference slot, lock the mutex, run the block, clear the slot
 * only if it still holds their own entry, then unlock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Triple
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class PageCacheWriter {

    suspend fun loadTriple(
        scope: CoroutineScope,
        backupManager: AccountBackupManager,
        driveClient: DriveClient
    ): Triple<Any?, Any?, Any?> {
        // All three deferreds start before any await, so the work runs at the same time. The first
        // runs on backupManager.workContext and the other two on the scope's context.
        val first = scope.async(backupManager.workContext) {
            BackgroundWorkCoroutine(driveClient, null, 1).invoke(this)
        }
        val second = scope.async { SyncBody(backupManager, driveClient, null, 0).invoke(this) }
        val third = scope.async { SyncBody(backupManager, driveClient, null, 1).invoke(this) }
        val firstResult = first.await()
        val secondResult = second.await()
        val thirdResult = third.await()
        return Triple(firstResult, secondResult, thirdResult)
    }

    suspend fun writeCache(
        ctx: PageStore,
        key: String, record: FileRecord, bytes: ByteArray
    ): FileRecord? {
        val dao = ctx.recordDao
        val existing = dao.findByKey(key)
        val createdAt = existing?.createdAt ?: record.createdAt
        // Keeps the stored createdAt when there is one, and takes the larger updatedAt. For
        // example, stored 80 and incoming 50 gives 80; with nothing stored, the max against 0
        // keeps the incoming value.
        val merged = record.copy(
            createdAt = createdAt, updatedAt = maxOf(record.updatedAt, existing?.updatedAt ?: 0L)
        )
        val mergedKey = merged.key

        // Same key as the stored record: keep its flag and update in place.
        if (existing != null && mergedKey == key) {
            val updated = merged.copy(pinned = existing.pinned)
            dao.update(updated)
            return updated
        }

        val stored = dao.findByKey(mergedKey)
        // Bytes go to disk only when no record exists under the merged key, so an existing file is
        // not rewritten.
        if (stored == null) {
            val file = ctx.fileFor(merged)
            file.writeBytes(bytes)
        }

        val appDb = ctx.database
        val written = DbTransactions.run(appDb) {
            SaveRecordTransaction(ctx, merged, existing, key, null).invoke()
        }

        // The save is announced only when the transaction returns non-null, but the merged record
        // is returned either way.
        written?.let { ctx.notifySaved(it) }
        return merged
    }

    suspend fun <T> runPrioritized(
        scope: CoroutineScope, holder: MutationHolder,
        key: TransactionKey, block: suspend () -> T
    ): T {
        val job = scope.coroutineContext[Job]!!
        val entry = MutationEntry(key, job)
        holder.claim(entry)
        val mutex = holder.mutex
        mutex.lock()
        try {
            return block()
        } finally {
            // Release the slot only if it still holds this entry.
            val ref: AtomicReference<MutationEntry?> = holder.current
            while (true) {
                val current = ref.get()
                // Retries only when the swap failed while the read still showed this entry. If
                // another entry has replaced it, the loop exits and leaves that entry in place.
                if (!ref.compareAndSet(entry, null) && current == entry) continue
                break
            }
            mutex.unlock()
        }
    }

    suspend fun <T> runQueued(
        scope: CoroutineScope, queue: MutationQueue,
        priority: TransactionKey, block: suspend () -> T
    ): T {
        val job = scope.coroutineContext[Job]!!
        val mutation = PrioritizedMutation(priority, job)
        val ref: AtomicReference<PrioritizedMutation?> = queue.current
        while (true) {
            val current = ref.get()
            // A lower priority than the running mutation gives up at once. Otherwise the new
            // mutation takes the slot and cancels the job it displaced.
            if (current != null && mutation.priority < current.priority)
                throw CancellationException("Current mutation had a higher priority")
            if (ref.compareAndSet(current, mutation)) {
                current?.job?.cancel()
                break
            }
        }
        val mutex = queue.mutex
        mutex.lock()
        try {
            return block()
        } finally {
            // Release the slot only if it still holds this mutation.
            while (true) {
                val current = ref.get()
                if (!ref.compareAndSet(mutation, null) && current == mutation) continue
                break
            }
            mutex.unlock()
        }
    }

    suspend fun refreshImages(
        storage: StorageAccess,
        permissions: PermissionRequester, refresher: ImageCacheRefresher
    ): Any? {
        val lock = storage.mutex
        lock.lock()
        try {
            // Any result other than PERMISSION_GRANTED (0) throws before the requester or
            // refresher runs, and finally still releases the mutex.
            if (storage.context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0)
                throw PermissionException(PermissionState.NOT_CONFIGURED)
            permissions.invoke()
            val sink = ProgressSink()
            return refresher.invoke(sink)
        } finally {
            lock.unlock()
        }
    }
}
