package unnamed

import com.jalvelix.tikstik.access.PairingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * PairingService's pairing job (its kind 15): the pairing gets three minutes, the time Android
 * gives a short service from API 34, then times out, on every API level.
 */
class g00(
    private val service: PairingService,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            delay(180_000L)
            service.handleTimeout()
            ir3.a
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
