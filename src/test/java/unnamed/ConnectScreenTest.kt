package unnamed

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.jalvelix.tikstik.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The connect screen (BaseValueNode.ConnectScreen) with its view model from the activity's factory. */
@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun connectScreen(onBack: w01): Recomposer {
        val recomposer = Recomposer()
        recomposer.setContent(
            CompositionLocalScope.EMPTY.plus(
                UiLocals.CONTEXT.provides(activity), lv1.a.provides(object : at1 { override val lifecycle = activity.lifecycle }), gv1.a.provides(activity),
            ),
        ) { c, _ ->
            BaseValueNode.ConnectScreen(onBack, w01 { ir3.a }, null, c as ComposerHolder, 0)
            ir3.a
        }
        return recomposer
    }

    /**
     * Without developer options the screen leads to the device information; once they are on but
     * there is no Wi-Fi, to the Wi-Fi settings. Back goes to the caller.
     */
    @Test
    fun leadsThroughDeveloperOptionsThenWifi() {
        var backs = 0
        val recomposer = connectScreen(w01 { backs++; ir3.a })

        waitFor(recomposer) { it.contains("Button \"Open About phone\"") }
        ScreenPrinter.click(recomposer, "Open About phone")
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        Settings.Global.putInt(activity.contentResolver, "development_settings_enabled", 1)
        waitFor(recomposer) { it.contains("Button \"Open Wi-Fi settings\"") }
        ScreenPrinter.click(recomposer, "Open Wi-Fi settings")
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        ScreenPrinter.click(recomposer, "Back")
        assertEquals(1, backs)
    }

    /**
     * Denied once, the notification permission may still be asked for (Android would show its
     * rationale), so the screen keeps offering to ask rather than sending the user to settings.
     */
    @Test
    fun firstDenialOfNotificationsStillOffersToAsk() {
        Settings.Global.putInt(activity.contentResolver, "development_settings_enabled", 1)
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val recomposer = connectScreen(w01 { ir3.a })
        waitFor(recomposer) { it.contains("Button \"Allow notifications\"") }
        ScreenPrinter.click(recomposer, "Allow notifications")

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val screen = waitFor(recomposer) { true }
        assertTrue(screen.contains("Button \"Allow notifications\"") && !screen.contains("Open notification settings"))
    }
}
