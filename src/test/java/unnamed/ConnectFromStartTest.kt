package unnamed

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import com.jalvelix.tikstik.access.PairingService
import hosts.AdbdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectFromStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val adbd = AdbdServer("482913").also {
        System.setProperty("adb.pairingPort", it.pairingPort().toString())
        System.setProperty("adb.connectPort", it.connectPort().toString())
    }

    @After
    fun tearDown() {
        adbd.close()
        System.clearProperty("adb.pairingPort")
        System.clearProperty("adb.connectPort")
    }

    /** From home, Settings leads to the connect screen; Start pairing and the code typed into the notification pair, and the pairing then connects. */
    @Test
    fun pairsAndConnectsFromHome() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Settings.Global.putInt(app.contentResolver, "development_settings_enabled", 1)
        Settings.Global.putInt(app.contentResolver, "adb_wifi_enabled", 1)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val container = (app as TikStikApp).d() as AppComponent
        runBlocking { (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) } }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recomposer = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as j40).recomposer
        waitFor(recomposer) { it.contains("Button \"Settings\"") }
        ScreenPrinter.click(recomposer, "Settings")
        waitFor(recomposer) { it.contains("Button \"Start pairing\"") }
        ScreenPrinter.click(recomposer, "Start pairing")

        var started: Intent? = null
        waitFor(recomposer) { started = shadowOf(app).nextStartedService; started != null }
        assertEquals(PairingService::class.java.name, started!!.component!!.className)
        val controller = Robolectric.buildService(PairingService::class.java, started).create().startCommand(0, 1)
        val input = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(41).actions[0].remoteInputs
        val reply = Intent(app, PairingService::class.java).setAction("com.jalvelix.tikstik.action.PAIRING_CODE")
        RemoteInput.addResultsToIntent(input, reply, Bundle().apply { putCharSequence(input[0].resultKey, "482 913") })
        controller.withIntent(reply).startCommand(0, 2)

        waitFor(recomposer) { it.contains("The app is paired with Wireless debugging.") }
        val adb = controller.get().adbManager as WirelessAdbController
        assertEquals(AdbReadiness.NEEDS_FIRST_CONNECTION, adb.buildStatus().readiness)
        // The app connects when it first needs the shell, with the identity adbd now knows.
        runBlocking { adb.connectAdb() }
        assertEquals("paired\n", String(AdbShellExecutor(adb.adbConnection, null, 6).exec("echo paired")))
    }
}
