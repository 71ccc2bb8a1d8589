/*
 * Re-runs a Room query for each emitted set while ignoring the set's contents.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlowCollector(
    val upstream: FlowCollector<Any?>,
    val policy: RoomDatabase,
    val retryOnError: Boolean,
    val retryHandler: (SQLiteConnection) -> Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val set = value as Set<*>
        // performSuspending runs retryHandler as a read-only call, inside a transaction when
        // retryOnError is true, and the result goes downstream.
        upstream.emit(performSuspending(policy, true, retryOnError, retryHandler))
    }
}
