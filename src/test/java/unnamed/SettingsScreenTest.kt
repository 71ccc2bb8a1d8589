package unnamed

import android.content.Intent
import android.provider.Settings
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import hosts.ReleaseServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ReleaseServer().also { System.setProperty("update.baseUrl", it.url()) }
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        System.clearProperty("update.baseUrl")
        server.close()
    }

    private fun settings(): Recomposer = startAtSettings().let { (started, screen) ->
        activity = started
        screen
    }

    /**
     * From home, the auto-update switch and the pack name (trimmed, at most 60 characters) are kept after a restart;
     * Check for updates offers a newer release of the release server, downloads it and hands it to
     * the installer through the app's FileProvider once installing is allowed.
     */
    @Test
    fun settingsStayAndANewerReleaseIsOfferedAndInstalled() {
        runBlocking { (((app as TikStikApp).d() as AppComponent).backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) } }
        var recomposer = settings()
        val autoUpdate = "Check for updates automatically Looks for a new version when the app starts."
        ScreenPrinter.toggle(recomposer, autoUpdate)
        waitFor(recomposer) { it.contains("Switch \"$autoUpdate\" [off]") }
        ScreenPrinter.click(recomposer, "Pack name My stickers")
        waitFor(recomposer) { it.contains("AlertDialog") }
        // A name is stored trimmed and cut to 60 characters.
        val packName = "Cats".padEnd(60, 's')
        ScreenPrinter.type(recomposer, "Pack name (default: My stickers)", "  ${packName}ssss ")
        ScreenPrinter.click(recomposer, "Save")
        waitFor(recomposer) { it.contains("Button \"Pack name $packName\"") && !it.contains("AlertDialog") }
        assertEquals(packName, runBlocking { (((app as TikStikApp).d() as AppComponent).backupStoreProvider.get() as BackupStore).data.first().packName })

        // Both stay after a restart.
        recomposer = settings()
        waitFor(recomposer) { it.contains("Switch \"$autoUpdate\" [off]") && it.contains("Button \"Pack name $packName\"") }

        server.publish("v1.3.0", false, false, "- Faster import", "app.apk", ByteArray(3000) { it.toByte() })
        ScreenPrinter.click(recomposer, "Check for updates Version 1.0.0")
        waitFor(recomposer) { it.contains("AlertDialog \"Version 1.3.0 is available\"") }
        ScreenPrinter.click(recomposer, "Download")
        // Downloaded; the app may not install yet, so the permission screen opens first.
        waitFor(recomposer) { it.contains("Button \"Install\"") }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ScreenPrinter.click(recomposer, "Install")
        var install: Intent? = null
        waitFor(recomposer) { install = shadowOf(activity).nextStartedActivity; install != null }
        assertEquals("content://com.jalvelix.tikstik.files/updates/TikStik-1.3.0.apk", install!!.data.toString())
        assertEquals(3000L, java.io.File(app.cacheDir, "updates/TikStik-1.3.0.apk").length())
    }
}
