package unnamed

import android.content.Intent
import com.jalvelix.tikstik.access.PairingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend work launched on a caller's scope; kind picks it: 1 pairs with Wireless debugging for the
 * connect screen (PairingState), 7 runs the home screen's scan (PackRepository), 18 checks for an update for
 * the settings screen (ResultOwner).
 */
class SuspendTask(private val target: Any, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> pair(target as PairingState)
            7 -> (target as PackRepository).scan()
            18 -> (target as ResultOwner).updateChecker.checkForUpdate()
        }
    }

    /**
     * Starts the pairing service and waits until the pairing it starts comes to rest; a completed
     * pairing has the controller check its status again. The state leaves pairing however it ends.
     */
    private suspend fun pair(state: PairingState) {
        try {
            state.context.startForegroundService(Intent(state.context, PairingService::class.java))
            val status = state.registry.a.flow
            status.first { it !in PairingService.RESTING_STATES }
            if (status.first { it in PairingService.RESTING_STATES } == PairingStatus.PAIRED) {
                state.controller.refresh()
            }
        } finally {
            state.enabledState.k(null, false)
        }
    }
}
