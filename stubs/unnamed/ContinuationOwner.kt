// Stand-in for androidx.datastore.core.SingleProcessCoordinator, renamed in the app: serialises
// the writes to one file within this process.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContinuationOwner {
    val updates: Flow<kotlin.Unit> = emptyFlow()

    private val mutex = Mutex()

    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }

    /** lock under the name the app's copy of DataStore's update handler calls it by. */
    suspend fun <R> runLocked(block: suspend () -> R): R = lock(block)
}
