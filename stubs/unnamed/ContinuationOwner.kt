// Stand-in for androidx.datastore.core.SingleProcessCoordinator, renamed in the app: serialises
// the writes to one file within this process.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContinuationOwner {
    private val mutex = Mutex()

    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }
}
