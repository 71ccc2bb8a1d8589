// Stand-in for androidx.datastore.core's init and read pieces, renamed in the app (FetchCoroutine is InitDataStore's
// doRun): the store as the init sees it (readDataOrHandleCorruption, the coordinator's version, writeData), the init
// tasks, the read Data (hash, version, value), the InitializerApi each task gets (ProcessHolder runs its own), RunOnce
// (InitRun, its didRun signal), Final, ReadException and conflate (buffer) as AnimationRunCoroutine reads them.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface AppRepository {
    suspend fun fetch(hasWriteFileLock: Boolean): FetchResult

    fun revision(): Revision

    suspend fun write(value: Any?)
}

fun interface Revision {
    suspend fun current(): Int
}

class AppConfig(@JvmField var pendingUpdates: List<*>?)

class FetchResult(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)

class UpdateCollector(
    private val mutex: Mutex,
    private val finished: Ref.BooleanRef,
    private val latest: Ref.ObjectRef<Any?>,
    private val repository: AppRepository,
) : InitializerApi {
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!finished.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val next = transform(latest.element)
        if (next != latest.element) {
            repository.write(next)
            latest.element = next
        }
        next
    }
}

class InitRun {
    @JvmField
    val completion = CompletableDeferred<kotlin.Unit>()
}

typealias CompletionSignal = CompletableDeferred<*>

typealias TerminalState = StoreClosed

fun ValueResult(error: Throwable, version: Int): StoreState = StoreReadError(error)

fun <T> fixedIntervalFlow(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
