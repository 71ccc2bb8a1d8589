package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The blocks WirelessAdbController launches. Each is a (scope, continuation) function, the form
// launch and withContext take, and runs its suspend body with the continuation it is given.

/** Republishes the status every second, since the settings and the network change outside the app. */
class ControllerWatchTask(
    private val controller: WirelessAdbController,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            while (true) {
                controller.statusChannel.k(null, controller.buildStatus())
                delay(1000L)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Republishes the status once. */
class ControllerRefreshTask(
    private val controller: WirelessAdbController,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        controller.statusChannel.k(null, controller.buildStatus())
        return ir3.a
    }
}

/**
 * Kind 1, forgetting the pairing: the first commit's SuspendStateMachine body 1 (under the
 * controller's lock it drops the adb session, deletes the identity and the paired mark, cancels
 * the pending job and clears manual mode; then it republishes the status).
 */
typealias ControllerTask = SuspendStateMachine

/** switchState's work: pairingConnect with match, event and modifierItem as its steps. */
class SwitchStateTask(
    private val controller: WirelessAdbController,
    private val event: ConnectionState?,
    private val match: ConnectionState,
    private val modifierItem: ld1?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            pairingConnect(controller, { match.a() }, { event?.a() }) { shell ->
                modifierItem?.let { work ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> work.invoke(shell, continuation) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
