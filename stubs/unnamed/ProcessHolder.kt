// Stand-in for androidx.datastore.core.DataStoreImpl, renamed in the app: the store over one file.
// The first read opens the file's connection (DataStoreSupplier), decodes the file (unreadable
// content goes to the corruption handler, whose value is written back) and runs the init tasks;
// from then on the value is kept in memory. data gives the current value and every later one.
// updateData runs one transform at a time under the file's lock and writes a changed value before
// it is published. Both run in the store's scope; when that scope ends, the file is freed.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ProcessHolder<T>(
    @JvmField val storage: FileBackedStorage,
    initTasks: List<*>,
    private val corruptionHandler: HandlerAdapter,
    private val scope: CoroutineScope,
) {
    @JvmField
    val connection: Lazy<DataStoreImpl> = lazy { DataStoreSupplier(this, 0).check() as DataStoreImpl }
    private val coordinator by lazy { DataStoreSupplier(this, 1).check() as ContinuationOwner }
    private var initTasks: List<*>? = initTasks
    private val initLock = Mutex()
    private val cache = MutableStateFlow<Any?>(Unread)

    @JvmField
    val dispatcher = InitRun()

    val status = StateCache { stateOf(cache.value) }

    fun state(): ContinuationOwner = coordinator

    fun stop() {
        if (connection.isInitialized()) connection.value.close()
    }

    suspend fun applyEditCommand(command: Any?) {
        if (status.current() !is TerminalState) complete(true)
    }

    suspend fun start() = readAndInit()

    suspend fun complete(requireLock: Boolean): la3 {
        cache.value = connection.value.readData()
        return stateOf(cache.value)
    }

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion {
            if (connection.isInitialized()) connection.value.close()
        }
    }

    val data: Flow<T> = flow {
        readAndInit()
        emitAll(cache as Flow<T>)
    }

    suspend fun updateData(transform: suspend (T) -> T): T = withContext(scope.coroutineContext) {
        readAndInit()
        coordinator.lock {
            val current = cache.value as T
            val next = transform(current)
            if (next != current) {
                connection.value.writeData(next)
                cache.value = next
            }
            next
        }
    }

    private suspend fun readAndInit() {
        if (cache.value !== Unread) return
        withContext(scope.coroutineContext) {
            initLock.withLock {
                if (cache.value === Unread) coordinator.lock { cache.value = readAndRunInitTasks() }
                dispatcher.completion.complete(kotlin.Unit)
            }
        }
    }

    private suspend fun readAndRunInitTasks(): Any? {
        val connection = connection.value
        var value = try {
            connection.readData()
        } catch (e: SettingsException) {
            corruptionHandler.handleCorruption(e).also { connection.writeData(it) }
        }
        val api = object : InitializerApi {
            override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
                val next = transform(value)
                if (next != value) {
                    connection.writeData(next)
                    value = next
                }
                return next
            }
        }
        initTasks?.forEach { (it as suspend (InitializerApi) -> Any?)(api) }
        initTasks = null
        return value
    }

    /** DataStoreImpl's scope (c) and in-memory cache (h) under their renamed names, for jf0's data body. */
    @JvmField
    val c: ka0 = ContextScope(scope.coroutineContext)

    val h: CacheStates
        get() = CacheStates(cache.map { stateOf(it) })

    /** The value as a read state, read first when nothing is read yet. */
    suspend fun readState(): la3 {
        readAndInit()
        return stateOf(cache.value)
    }

    /** readState as its Java frame (ReadStateContinuation) calls it: a tail call resuming the frame's caller. */
    fun readState(@Suppress("UNUSED_PARAMETER") adapter: Any?, frame: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { readState() }.startCoroutineUninterceptedOrReturn(
            Continuation3.completionOf(frame) as kotlin.coroutines.Continuation<la3>
        )

    private fun stateOf(value: Any?): la3 = if (value === Unread) yq3 else de0(value)

    private object Unread
}
