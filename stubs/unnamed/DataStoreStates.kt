// Stand-in for androidx.datastore.core's read states and for the lambdas and flow operators of
// DataStoreImpl.data, renamed in the app; jf0 is DataStoreImpl (ProcessHolder), and the states are
// DataStoreInternals' (la3 State, de0 Data, yq3 UnInitialized, wr2 ReadException, ou0 Final, c72 the
// pending state), b being the value or failure each carries. StatusSyncCoroutine's kind 1 is that
// data body.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

typealias jf0 = ProcessHolder<Any?>

typealias la3 = StoreState

typealias de0 = StoreData

typealias yq3 = StoreUninitialized

typealias wr2 = StoreReadError

typealias ou0 = StoreClosed

typealias c72 = StorePending

val StoreData.b: Any? get() = value

val StoreReadError.b: Throwable get() = error

/** DataStoreInMemoryCache: a is its value as read states. */
class CacheStates(@JvmField val a: Flow<la3>)

/** The data flow's collector; n is emit, with the continuation passed by the caller. */
interface nv0 : FlowCollector<Any?> {
    fun n(value: Any?, continuation: Any?): Any? = runSuspending(continuation) { emit(value) }
}

/** ThrowingCollector: a collector that may not be used any more; e is why. */
class cl3(@JvmField val e: Throwable) : nv0 {
    override suspend fun emit(value: Any?) = throw e
}

/** readState in the store's scope: the first read (or the cached value) as a state. */
class ze0(private val store: Any?, completion: Any?, kind: Byte) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = (store as jf0).readState()
}

/** The data flow's onStart action (DataStoreImpl counts its collectors; this store needs no count). */
class pa0(store: Any?, completion: Any?, kind: Byte) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = kotlin.Unit
}

/** The data flow's onCompletion action, the collector count's other half. */
class se0(store: Any?, completion: Any?) : SuspendBody3() {
    override suspend fun body(receiver: Any?, argument: Any?): Any? = kotlin.Unit
}

/** takeWhile's predicate: every state until Final. */
class qe0(arity: Int, completion: Any?, kind: Byte) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = receiver !is ou0
}

/** dropWhile's predicate: the cache's replay of the value state already gave. */
class re0(private val state: Any?, completion: Any?, kind: Byte) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = receiver is de0 && state is de0 && receiver.b == state.b
}

/**
 * Two operators under one name: with the flow first, dropWhile(flow, predicate); with the action
 * first, onStart(action) on the flow.
 */
@Suppress("UNCHECKED_CAST")
class vv0(first: Any?, second: Any?) : Flow<Any?> by (
    if (first is Flow<*>) (first as Flow<Any?>).dropWhile { (second as suspend (Any?) -> Boolean)(it) }
    else (second as Flow<Any?>).onStart { (first as suspend FlowCollector<Any?>.() -> kotlin.Unit)(this) }
)

/** map from states to values: Data gives its value, a failed read or the end rethrows. */
class ue0(upstream: Flow<*>, kind: Byte) : Flow<Any?> by upstream.map({ state ->
    when (state) {
        is de0 -> state.b
        is wr2 -> throw state.b
        is ou0 -> throw state.error
        else -> error("This is a bug in DataStore.")
    }
})
