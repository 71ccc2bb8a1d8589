package unnamed

import android.app.Service
import android.util.Log
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.access.PairingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * PairingService's code reply (its kind 14): pairs with [pairing]'s endpoint (host, port) using
 * [code] through the adb controller, on its dispatcher. Paired: PAIRED, the done notification (it
 * goes after a minute) and the service stops. Otherwise the service waits for the code again (or
 * for the dialog, when the endpoint has gone) and asks once more.
 */
class l0(
    private val service: PairingService,
    private val pairing: qi2,
    private val code: String,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            finish(pair())
            ir3.a
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun pair(): Boolean = try {
        val controller = service.adbManager as WirelessAdbController
        withContext(controller.dispatcher) {
            controller.pair(pairing.e as String, (pairing.f as Number).toInt(), code)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.w("TikStik/Pairing", "pairing failed (" + e.javaClass.simpleName + ")")
        false
    }

    private fun finish(paired: Boolean) {
        if (paired) {
            service.getState().a.k(null, PairingStatus.PAIRED)
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            val builder = PairingNotificationUtils.newNotificationBuilder(service, "pairing_code")
            builder.h(service.getString(R.string.pair_done_title))
            builder.g(service.getString(R.string.pair_done_text))
            builder.d()
            builder.setTimeoutAfter(60_000L)
            PairingNotificationUtils.postPairingNotification(service, builder.b())
            service.stopSelf()
        } else {
            val endpoint = service.pendingPairing
            service.getState().a.k(null, if (endpoint == null) PairingStatus.WAITING_FOR_DIALOG else PairingStatus.WAITING_FOR_CODE)
            PairingNotificationUtils.postPairingNotification(
                service,
                if (endpoint == null) PairingNotificationUtils.buildPairingWaitNotification(service) else PairingNotificationUtils.buildPairingCodeNotification(service, true),
            )
        }
    }
}
