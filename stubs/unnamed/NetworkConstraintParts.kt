// Stand-in for WorkManager's constraint controllers as SuspendStateMachine's bodies use them,
// renamed in the app: the network-request controller's track flow (NetworkController, the shared
// default-network callback, the per-request callback on older Android, the timeout block, the
// constraint states ConstraintMet and ConstraintUnmet), WorkConstraintsTracker's track (ItemContainer
// of ConstraintTracker, CombinedFlow, ResultListener), ChannelScope (ProducerScope), RequiredNetwork
// (NetworkType, NetworkKind), WorkLog (WorkManager's Logger, gw1) and NetworkTags; each hands on to
// the real Android or WorkManager call.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.work.Constraints
import androidx.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

typealias ChannelScope = ProducerScope<Any?>

typealias RequiredNetwork = NetworkKind

/** close(cause) as the channel's internal close(cause, cancel) is named. */
fun SendChannel<*>.close(cause: Throwable?, cancel: Boolean): Boolean = close(cause)

/** The constraints' explicit network request, if they have one. */
fun WorkConstraints.networkRequest(): NetworkRequest? = networkRequest?.networkRequest()

/** WorkManager's Logger: d and get give it, a is debug; level is the lowest level it logs. */
class WorkLog private constructor() {
    @JvmField val level = Log.INFO

    fun debug(tag: String, message: String) = Logger.get().debug(tag, message)

    fun a(tag: String, message: String) = debug(tag, message)

    fun error(tag: String, message: String, error: Throwable) = Logger.get().error(tag, message, error)

    companion object {
        private val INSTANCE = WorkLog()

        @JvmStatic
        fun get(): WorkLog = INSTANCE

        @JvmStatic
        fun d(): WorkLog = INSTANCE
    }
}

typealias gw1 = WorkLog

object NetworkTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** ConstraintsState. */
sealed class ConstraintState

/** ConstraintsMet. */
class ConstraintMet private constructor() : ConstraintState() {
    companion object {
        @JvmField
        val INSTANCE = ConstraintMet()
    }
}

/** ConstraintsNotMet, with the reason the work is stopped. */
class ConstraintUnmet(@JvmField val reason: Int) : ConstraintState()

/** The network-request controller: the system's connectivity service; timeoutMs, how long it waits for a first answer. */
class NetworkController(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long = 1000L)

/** Sends ConstraintsNotMet when the system has not answered within the controller's timeout. */
class LaunchedBlock(private val controller: Any?, private val scope: Any?, completion: Any?, kind: Int) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? {
        val timeout = (controller as NetworkController).timeoutMs
        delay(timeout)
        WorkLog.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeout ms")
        (scope as ChannelScope).trySend(ConstraintUnmet(7))
        return kotlin.Unit
    }
}

/** The one default-network callback (API 30 on) that answers every registered request. */
class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        update { capabilities = networkCapabilities }
    }

    override fun onBlockedStatusChanged(network: Network, isBlocked: Boolean) {
        update { blocked = isBlocked }
    }

    override fun onLost(network: Network) {
        update { capabilities = null }
    }

    private fun update(change: () -> kotlin.Unit) {
        val answers = synchronized(lock) {
            change()
            hasState = true
            requests.entries.map { (callback, request) ->
                callback to if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE else ConstraintUnmet(7)
            }
        }
        for ((callback, state) in answers) callback.onResult(state)
    }

    companion object {
        @JvmField val INSTANCE = SharedNetworkCallback()
        @JvmField val lock = Any()
        @JvmField val requests = LinkedHashMap<CallbackLambda, NetworkRequest>()
        @JvmField var hasState = false
        @JvmField var blocked = false
        @JvmField var capabilities: NetworkCapabilities? = null
    }
}

/** The per-request callback before API 30: available meets the constraint, lost does not. */
class NetworkCallbackAdapter(private val callback: CallbackLambda) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = callback.onResult(ConstraintMet.INSTANCE)

    override fun onLost(network: Network) = callback.onResult(ConstraintUnmet(7))
}

object ChannelAwait {
    /** awaitClose(block), with the continuation passed by the caller. */
    @JvmStatic
    fun awaitClosed(scope: ProducerScope<*>, block: () -> kotlin.Unit, continuation: Any?): Any? = runSuspending(continuation) {
        scope.awaitClose(block)
    }
}

/** A work's spec as the constraint trackers read it: its constraints. */
typealias TaskSpec = p04

val p04.constraints: Constraints get() = j

/** A constraint controller: whether it applies to a spec, and the constraint's state as a flow. */
interface ConstraintTracker {
    fun appliesTo(spec: TaskSpec?): Boolean

    fun observe(constraints: Constraints): ValueFlow
}

/** WorkConstraintsTracker: its controllers (items). */
class ItemContainer(@JvmField val items: ArrayList<ConstraintTracker>)

/** The first unmet state of the flows, else ConstraintsMet. */
class CombinedFlow(flows: Array<ValueFlow>) : Flow<Any?> by (combine(*flows) { states ->
    states.firstOrNull { it !is ConstraintMet } ?: ConstraintMet.INSTANCE
})

/** OnConstraintsStateChangedListener. */
fun interface ResultListener {
    fun onConstraintsStateChanged(spec: Any?, state: Any?)
}
