/*
 * Runs one of several suspend bodies chosen by variant, casting first and second to the types that
 * body needs. Variant 0 applies a settings update and 1 forwards each flow value to a sink.
 * Variant 2 drains a message actor's queue, and any other value reads invalidated tables from the
 * receiver connection.
 */
package unnamed

import kotlin.Unit
import android.database.SQLException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

internal class DataStoreUpdate(
    private val first: Any?,
    private val second: Any?,
    private val variant: Byte
) : suspend (Any?) -> Any? {

    constructor(second: Any?, variant: Byte) : this(null, second, variant)

    override suspend fun invoke(receiver: Any?): Any? = when (variant.toInt()) {
        0 -> {
            val request = second as UpdateRequest
            val store = first as SettingsStore
            // A loaded store applies the transform at once under writeGuard, while a failed or
            // uninitialized store is re-read only when its state is still the one the request
            // expected.
            when (val state = store.stateCache.currentState()) {
                is StoreData -> store.writeGuard.runLocked {
                    store.applyUpdate(request.callerContext, request.transform)
                }
                is StoreReadError, is StoreUninitialized -> {
                    if (state !== request.expectedState) {
                        throw (state as StoreReadError).error
                    }
                    store.readAndInit()
                    store.writeGuard.runLocked {
                        store.applyUpdate(request.callerContext, request.transform)
                    }
                }
                is StoreClosed -> throw state.error
                is StorePending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
        1 -> {
            val sink = second as ValueSink
            (first as Flow<*>).collect { sink.send(it) }
            Unit
        }
        2 -> {
            val actor = second as MessageActor
            // The caller must already have counted at least one pending message, and the scope is
            // checked before every receive so that a cancelled actor stops draining.
            check(actor.pending.count.get() > 0)
            // Drain queued messages until the pending counter drops to zero.
            do {
                actor.scope.coroutineContext.ensureActive()
                actor.consumer(actor.queue.receive())
            } while (actor.pending.count.decrementAndGet() != 0)
            Unit
        }
        else -> {
            val connection = receiver as DbConnection
            // Inside an already open transaction, or when an SQLException is thrown, the result is
            // an empty set rather than an error.
            if (connection.inTransaction()) {
                emptySet<Any?>()
            } else {
                try {
                    connection.withTransaction(TransactionType.IMMEDIATE) {
                        (second as TableTracker).readInvalidatedTables(this)
                    }
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }
}
