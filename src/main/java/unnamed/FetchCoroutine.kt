/*
 * Fetches the repository's current value and lets each queued update run against a shared
 * collector. It then marks collection finished under the mutex and returns a FetchResult holding
 * the latest value's hash, the repository revision and the value itself.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FetchCoroutine(
    val repository: AppRepository,
    val config: AppConfig,
) : suspend () -> FetchResult {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): FetchResult {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        latest.element = repository.fetch(true).value
        val collector = UpdateCollector(mutex, finished, latest, repository)
        val updates = config.pendingUpdates as List<suspend (UpdateCollector) -> Any?>?
        if (updates != null) {
            for (update in updates) {
                update(collector)
            }
        }
        // Cleared so the same queued updates are not replayed by a later fetch.
        config.pendingUpdates = null
        mutex.withLock {
            finished.element = true
        }
        val value = latest.element
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        return FetchResult(hash, repository.revision().current(), value)
    }

}
