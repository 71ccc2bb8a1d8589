/*
 * Tests the connect screen's pair action on a PairingState built over a stub AdbController whose
 * status always says pairing is needed. Only the wireless flag changes between tests.
 */
package unnamed

import com.jalvelix.tikstik.access.PairingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The connect screen's pair action (ActionRunner kind 0) over its PairingState. */
@RunWith(RobolectricTestRunner::class)
class ConnectPairingActionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Counts the stub's refresh calls, which a finished pairing should trigger exactly once.
     */
    private var refreshed = 0
    private val scope = object : ka0 {
        // The Unconfined dispatcher runs launched coroutines at once on the calling thread, so the
        // assertions right after pair() already see their effects.
        override val coroutineContext = Dispatchers.Unconfined + Job()
    }

    private fun state(wirelessOn: Boolean): PairingState {
        val flow = d04.m(AdbStatus(AdbReadiness.NEEDS_PAIRING, true, wirelessOn))
        val controller = object : AdbController {
            // The status flow is built once from the given AdbStatus, with wirelessOn as its third
            // value.
            override val status: as2 = flow
            override fun requiresRoot() = false
            override fun switchState(match: ConnectionState, event: ConnectionState?, modifierItem: ld1?, completion: sj): Any? = null
            override fun disconnect() {}
            override fun refresh() {
                refreshed++
            }
        }
        return PairingState(app, controller, SessionRegistry(), MessageBus(), scope)
    }

    private fun pair(state: PairingState) = ActionRunner(0, state, PairingState::class.java, "pair", "pair()V", 0, 0).invoke()

    @Test
    fun wirelessOffAsksToOpenItInstead() {
        val state = state(wirelessOn = false)
        // With wireless debugging off, pairing does not start: the state sends an event asking to
        // open it, stays disabled and starts no service.
        pair(state)
        val message = runBlocking { state.sender.queue.messages.first() } as UiEvent
        assertEquals(UiAction.OPEN_WIRELESS_DEBUGGING, message.action)
        assertEquals(false, state.enabledState.value)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun pairingRunsOnceUntilPairedThenRechecks() {
        val state = state(wirelessOn = true)
        pair(state)
        // The second call while pairing is in progress must not start another PairingService,
        // which the null check after the first started service shows.
        pair(state)
        assertEquals(true, state.enabledState.value)
        assertEquals(PairingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertNull(shadowOf(app).nextStartedService)

        // A status short of PAIRED leaves the controller alone; PAIRED triggers one refresh and
        // enables pairing again.
        state.registry.a.k(null, PairingStatus.WAITING_FOR_DIALOG)
        assertEquals(0, refreshed)
        state.registry.a.k(null, PairingStatus.PAIRED)
        assertEquals(1, refreshed)
        assertEquals(false, state.enabledState.value)
    }
}
