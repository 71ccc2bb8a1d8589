package unnamed

import kotlin.Unit
import android.app.Notification
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import com.jalvelix.tikstik.access.PairingService
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex

/*
 * What SuspendStateMachine's bodies use of the app under their names: the adb controller as
 * AccessManager (body 1 forgets the pairing, body 14 pairs), PairingService's pairing state and
 * notifications, the blob store (13), the licences (11), the copies' progress (16), the settings
 * screen's events (21), and the merged lambdas the bodies build.
 */

typealias AccessManager = WirelessAdbController

/** The controller's lock (a Mutex): acquire is lock, release unlock. */
typealias CoroutineLock = Mutex

typealias CoroutineLockImpl = PendingChannel

fun Mutex.acquire(continuation: Any?): Any? = runSuspending(continuation) { lock(null) }

fun Mutex.release(owner: Any?) = unlock(owner)

val WirelessAdbController.mutex: PendingChannel get() = pairingHelper

/** The adb session, with its connection as session; the session keeps no other entries. */
val WirelessAdbController.sessionCache: AdbSession get() = adbConnection.session

var AdbSession.session: AdbSocketConnection?
    get() = connection
    set(value) {
        connection = value
    }

val AdbSession.entries: MutableList<Any?> get() = ArrayList()

/** The pairing files: the identity key, the paired mark and the manual-mode mark. */
val AdbPairingStore.keyFile: File get() = identityFile

val AdbPairingStore.peerFile: File get() = pairedFile

val AdbPairingStore.stateFile: File get() = manualFile

var WirelessAdbController.job: fa3?
    get() = pendingJob
    set(value) {
        pendingJob = value
    }

val WirelessAdbController.state: pa3 get() = statusChannel

fun WirelessAdbController.currentState(): AdbStatus = buildStatus()

/** updateState(expect, value): with expect null the value is set. */
fun pa3.update(expect: Any?, value: Any?): Boolean = k(expect, value)

/** PairingService's adb controller, its pairing state and the endpoint the dialog gave. */
val PairingService.access: WirelessAdbController? get() = adbManager as WirelessAdbController?

fun PairingService.pairingState(): SessionRegistry = getState()

val SessionRegistry.state: pa3 get() = a

val PairingService.pairingEndpoint: qi2? get() = pendingPairing

/** Pairs with host:port using code, on the controller's dispatcher. */
class PairBlock(
    private val access: WirelessAdbController,
    private val host: String?,
    private val port: Int,
    private val code: String?,
    completion: Any?,
) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = access.pair(host!!, port, code!!)
}

/** The pairing notifications (PairingNotificationUtils; hz1 makes them meanwhile). */
object PairingNotifications {
    class Builder(private val builder: v82) {
        @JvmField var timeoutMillis = 0L

        fun title(title: CharSequence) = builder.h(title)

        fun text(text: CharSequence) = builder.g(text)

        fun autoCancel() = builder.d()

        fun build(): Notification {
            if (timeoutMillis > 0) builder.setTimeoutAfter(timeoutMillis)
            return builder.b()
        }
    }

    @JvmStatic
    fun builder(context: Context, channelId: String) = Builder(PairingNotificationUtils.newNotificationBuilder(context, channelId))

    @JvmStatic
    fun post(context: Context, notification: Notification) = PairingNotificationUtils.postPairingNotification(context, notification)

    @JvmStatic
    fun dialogPrompt(context: Context): Notification = PairingNotificationUtils.buildPairingWaitNotification(context)

    @JvmStatic
    fun codePrompt(context: Context, retry: Boolean): Notification = PairingNotificationUtils.buildPairingCodeNotification(context, retry)
}

/** Files kept under keys, fetched from remote (body 13 writes the payload once the fetch gives something). */
interface BlobStore {
    val remote: Remote
    val paths: Paths

    interface Remote {
        fun fetch(key: String?, continuation: Any?): Any?
    }

    fun interface Paths {
        fun fileFor(key: String?): File
    }
}

/** produceState's scope: the state its producer sets. */
typealias ProducedValue = MutableValue

/** The licences shown on the licences page, read from the resources. */
class ResourceLoadBlock(private val resources: Resources?, completion: Any?, kind: Int) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = BackgroundWorkCoroutine(resources, null, 3).invoke(null, null)
}

/** A state flow whose collect also takes the continuation from the caller. */
typealias StateCell = StateFlow<*>

@Suppress("UNCHECKED_CAST")
fun StateFlow<*>.collect(collector: Any?, continuation: Any?): Any? =
    runSuspending(continuation) { collect(collector as FlowCollector<Any?>) }

/** The settings view model, whose sink carries the screen's events (body 21 collects them). */
typealias ServiceModel = ResultOwner

/** Each request on the sink (a TikTok disconnect) forgets the app's pairing on its way to the screen. */
val ResultOwner.events: ValueFlow get() = ValueFlow.of(sink.events.onEach { controller?.disconnect() })

/** Each request on the settings sink opens Wireless debugging, where the phone's side of the pairing is revoked. */
class EventCollector(scope: Any?, private val context: Context?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        BaseValueNode.openWirelessDebuggingSettings(context!!)
    }
}

/**
 * The collectors the bodies hand their flows: kind 1 reports the copies done of list on the
 * worker's progress, kind 3 sends each value to the sink, kind 5 tells the listener each
 * constraint state of the spec.
 */
class CollectorLambda(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (first as CoroutineWorker?)?.setProgress(workDataOf("done" to value, "total" to (second as List<*>?)?.size))
            3 -> (first as ValueSink).send(value)
            else -> (first as ResultListener?)?.onConstraintsStateChanged(second, value)
        }
    }
}

/** Kind 11: a cancelled bring-into-view request leaves the queue. Kind 27: a network answer ends the timeout and goes to the channel. */
class CallbackLambda(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Unit {
    fun onResult(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 11) {
            (first as RequestQueue).items.remove(second)
        } else {
            (first as Job).cancel(null)
            (second as SendChannel<Any?>).trySend(value)
        }
    }
}

/** Kind 26: unregisters a request from the shared network callback, and the callback once none is left. Others: the bounds first gives. */
class BoundLambda(private val first: Any?, private val second: Any?, private val kind: Int) : Producer {
    override fun produce(): Any? {
        if (kind != 26) return (first as Producer?)?.produce()
        synchronized(SharedNetworkCallback.lock) {
            val requests = SharedNetworkCallback.requests
            if (requests.remove(first) != null && requests.isEmpty()) {
                WorkLog.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                (second as ConnectivityManager).unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
            }
        }
        return Unit
    }
}

/** Unregisters the request's own callback if it was registered. */
class TripleLambda(private val registered: Ref.BooleanRef, private val manager: ConnectivityManager, private val callback: ConnectivityManager.NetworkCallback, kind: Int) : Producer {
    override fun produce(): Any? {
        if (registered.element) {
            WorkLog.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback")
            manager.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}

/** Runs the unregister action when the channel closes. */
class DisposeLambda(private val action: Producer, kind: Int) : () -> Unit {
    override fun invoke() {
        action.produce()
    }
}

/** An unregister action with nothing to undo. */
class NoOpLambda(kind: Int) : Producer {
    override fun produce(): Any? = Unit
}
