/*
 * Robolectric test that drives PairingService against AdbdServer, which is started with a pairing
 * code and whose ports are published as system properties. reply() answers the service's
 * notification the way an inline reply would, by filling its RemoteInput into an intent and
 * starting the service again, and await() polls until a condition holds or 30 seconds pass. The
 * test enters a wrong code, then the right one, connects and runs a shell command. It then forgets
 * the pairing and expects the next connection attempt to be refused. tearDown closes the server
 * and clears the properties.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.access.PairingService
import hosts.AdbdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class PairingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The daemon takes the code that the second reply enters; the service accepts it written with
     * a space.
     */
    private val adbd = AdbdServer("482913").also {
        System.setProperty("adb.pairingPort", it.pairingPort().toString())
        System.setProperty("adb.connectPort", it.connectPort().toString())
        // Granted so that the service's notification can be posted and read back.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @After
    fun tearDown() {
        adbd.close()
        System.clearProperty("adb.pairingPort")
        System.clearProperty("adb.connectPort")
    }

    /**
     * The service's notification, looked up by the id it posts under.
     */
    private fun notification(): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(41)

    /** Types code into the notification's inline reply, as the user would. */
    private fun reply(service: ServiceController<PairingService>, code: String) {
        val input = notification().actions[0].remoteInputs
        val intent = Intent(app, PairingService::class.java).setAction("com.jalvelix.tikstik.action.PAIRING_CODE")
        // Puts the code under the input's result key, as the system does for a typed reply.
        RemoteInput.addResultsToIntent(input, intent, Bundle().apply { putCharSequence(input[0].resultKey, code) })
        // Robolectric's startCommand takes flags and then a start id; 2 follows the 1 of the first
        // start.
        service.withIntent(intent).startCommand(0, 2)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // Returns after 30 seconds even if done never holds; the assertion that follows then
        // reports the failure.
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /** A wrong code is refused and asked again; the right one pairs, and the connection runs a shell command. */
    @Test
    fun pairsWithTheRightCodeThenConnects() {
        val controller = Robolectric.buildService(PairingService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(PairingStatus.WAITING_FOR_CODE, service.getState().b.e.value)

        reply(controller, "111 111")
        val retry = app.getString(R.string.pair_code_retry)
        await { notification().extras.getString(Notification.EXTRA_TITLE) == retry }
        assertEquals(retry, notification().extras.getString(Notification.EXTRA_TITLE))
        assertEquals(PairingStatus.WAITING_FOR_CODE, service.getState().b.e.value)
        val adb = service.adbManager as WirelessAdbController
        // A refused code leaves no paired file.
        assertFalse(adb.storage.pairedFile.exists())

        reply(controller, "482 913")
        await { service.getState().b.e.value == PairingStatus.PAIRED }
        assertEquals(PairingStatus.PAIRED, service.getState().b.e.value)
        // Pairing alone is not a connection: the controller still needs its first connect.
        assertEquals(AdbReadiness.NEEDS_FIRST_CONNECTION, adb.buildStatus().readiness)
        runBlocking { adb.connectAdb() }
        // The output of echo, newline included, comes back through the connection's shell.
        assertEquals("paired\n", String(AdbShellExecutor(adb.adbConnection, null, 6).exec("echo paired")))

        // Forgetting drops the identity adbd knows: a new one is refused.
        adb.disconnect()
        await { !adb.storage.pairedFile.exists() }
        try {
            // Only PairingLostException passes; a successful connect or any other exception fails
            // the test.
            adb.adbConnection.tryConnect()
            throw AssertionError("connected after forgetting")
        } catch (e: PairingLostException) {
        }
    }
}
