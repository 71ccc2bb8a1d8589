package unnamed

import android.os.Looper
import android.provider.Settings
import com.jalvelix.tikstik.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connect screen (BaseValueNode.ConnectScreen) with its view model from the activity's factory. */
@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {

    /**
     * Without developer options the screen leads to the device information; once they are on but
     * there is no Wi-Fi, to the Wi-Fi settings. Back goes to the caller.
     */
    @Test
    fun leadsThroughDeveloperOptionsThenWifi() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var backs = 0
        val recomposer = Recomposer()
        recomposer.setContent(
            CompositionLocalScope.EMPTY.plus(
                UiLocals.CONTEXT.provides(activity), lv1.a.provides(object : at1 { override val lifecycle = activity.lifecycle }), gv1.a.provides(activity),
            ),
        ) { c, _ ->
            BaseValueNode.ConnectScreen(w01 { backs++; ir3.a }, w01 { ir3.a }, null, c as ComposerHolder, 0)
            ir3.a
        }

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
}
