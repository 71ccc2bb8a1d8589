// Stand-in for androidx.datastore.core's update internals, renamed in the app: the store's state
// (Data, ReadException, UnInitialized, Final), the update message, the store as its update handler
// sees it (in-memory cache, write lock, writeData, readAndInitOrPropagateAndThrowFailure) and
// SimpleActor's message queue. The app's settings store (ProcessHolder) does its updates itself,
// so these are only the shapes the app's copy of the update handler (DataStoreUpdate) reads.
package unnamed

import kotlin.Unit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** The store's state as its in-memory cache holds it. */
sealed class StoreState

class StoreData(@JvmField val value: Any?) : StoreState()

class StoreReadError(@JvmField val error: Throwable) : StoreState()

object StoreUninitialized : StoreState()

class StoreClosed(@JvmField val error: Throwable) : StoreState()

object StorePending : StoreState()

/** An updateData call: its transform, the state it saw and the caller's context. */
class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val expectedState: StoreState?,
    @JvmField val callerContext: CoroutineContext,
)

fun interface StateCache {
    fun currentState(): StoreState

    fun current(): StoreState = currentState()
}

/** The store as its update handler uses it. */
interface SettingsStore {
    val stateCache: StateCache
    val writeGuard: ContinuationOwner

    suspend fun applyUpdate(callerContext: CoroutineContext, transform: suspend (Any?) -> Any?): Any?

    suspend fun readAndInit()
}

/** Where a flow's values are sent on (a producer's channel). */
interface ValueSink : SendChannel<Any?>

/** SimpleActor: messages queued for consumer, run one at a time in scope. */
class MessageActor(@JvmField val scope: CoroutineScope, @JvmField val consumer: suspend (Any?) -> Unit) {
    @JvmField val queue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val pending = Counter()

    class Counter {
        @JvmField val count = AtomicInteger(0)
    }
}
