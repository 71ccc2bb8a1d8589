package unnamed

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import androidx.work.WorkManager
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import com.jalvelix.tikstik.access.PairingService
import hosts.AdbdServer
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectFromStartTest {
    // WorkManager's instance outlives a test's application; dropped, the app makes its own on demand.
    init {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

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

    private fun image(format: Bitmap.CompressFormat, paint: (x: Int, y: Int) -> Boolean): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (y in 0 until 64) for (x in 0 until 64) bitmap.setPixel(x, y, if (paint(x, y)) Color.WHITE else Color.rgb(20, 40, 120))
        return ByteArrayOutputStream().also { bitmap.compress(format, 100, it) }.toByteArray()
    }

    /**
     * From home, Settings and its Connect row lead to the connect screen; Start pairing and the code typed into the
     * notification pair. The installed source app's picture cache holds three stickers.
     */
    private fun pairFromSettings(): Pair<MainActivity, Recomposer> {
        val source = SourcePackages.names[0]
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = source })
        val cache = File(app.getExternalFilesDir(null)!!.parentFile!!.parentFile, "$source/cache/picture/0")
        cache.mkdirs()
        File(cache, "a1.cnt").writeBytes(image(Bitmap.CompressFormat.PNG) { x, _ -> x < 32 })
        File(cache, "b2.cnt").writeBytes(image(Bitmap.CompressFormat.WEBP_LOSSLESS) { _, y -> y < 32 })
        File(cache, "c3.cnt").writeBytes(image(Bitmap.CompressFormat.PNG) { x, y -> x > y })
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Settings.Global.putInt(app.contentResolver, "development_settings_enabled", 1)
        Settings.Global.putInt(app.contentResolver, "adb_wifi_enabled", 1)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val container = (app as TikStikApp).d() as AppComponent
        runBlocking { (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) } }

        val (activity, recomposer) = startAtSettings()
        ScreenPrinter.click(recomposer, "Connect")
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
        ScreenPrinter.click(recomposer, "Back")
        waitFor(recomposer) { it.contains("Button \"How it works\"") }
        return activity to recomposer
    }

    /**
     * Paired, back on home, Scan connects with that pairing, reads the installed source
     * app's picture cache and offers its three stickers for review; Import puts them on home,
     * and made into a pack they get WhatsApp copies. A second scan finds none of them new.
     */
    @Test
    fun pairsThenScansAndImportsFromHome() {
        val recomposer = pairFromSettings().second
        ScreenPrinter.click(recomposer, "Back")
        waitFor(recomposer) { it.contains("Button \"Scan\"") }
        ScreenPrinter.click(recomposer, "Scan")
        waitFor(recomposer) { it.contains("3 new stickers found") }
        ScreenPrinter.click(recomposer, "Import")
        waitFor(recomposer) { it.contains("Tab \"Still, 3\"") && !it.contains("new stickers found") }

        // Made into a pack, the imported stickers get WhatsApp copies from the
        // prepare_copies work: 512x512 WebP within WhatsApp's limit for stills.
        ScreenPrinter.click(recomposer, "Select all")
        waitFor(recomposer) { it.contains("3 selected") }
        ScreenPrinter.click(recomposer, "Create packs")
        waitFor(recomposer) { it.contains("Button \"Create\"") }
        ScreenPrinter.click(recomposer, "Create")
        waitFor(recomposer) { it.contains("1 pack created.") }
        val copies = File(app.filesDir, "whatsapp")
        waitFor(recomposer) { (copies.listFiles()?.size ?: 0) == 3 && WorkManager.getInstance(app).getWorkInfosForUniqueWork("prepare_copies").get().all { it.state.isFinished } }
        for (copy in copies.listFiles()!!) {
            val info = WhatsappRules.readImageInfo(copy.readBytes())
            assertEquals(listOf(ImageFormat.WEBP, 512, 512), listOf(info.format, info.width, info.height))
            assertTrue(copy.length() <= 100 * 1024)
        }

        // A second scan finds the same three, none of them new now.
        ScreenPrinter.click(recomposer, "Done")
        waitFor(recomposer) { !it.contains("Dialog") }
        ScreenPrinter.click(recomposer, "Scan")
        waitFor(recomposer) { it.contains("0 new stickers found") }
    }

    /**
     * Settings' Forget, confirmed, forgets the pairing: the row offers Connect again,
     * Wireless debugging opens, and a Scan on home no longer reaches the source app's cache.
     */
    @Test
    fun forgetUnpairsAndOpensWirelessDebugging() {
        val (activity, recomposer) = pairFromSettings()
        ScreenPrinter.click(recomposer, "Forget")
        waitFor(recomposer) { it.contains("Forget the pairing?") }
        ScreenPrinter.click(recomposer, "Forget")
        waitFor(recomposer) { it.contains("Button \"Connect\"") && !it.contains("Forget") }
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        ScreenPrinter.click(recomposer, "Back")
        waitFor(recomposer) { it.contains("Button \"Scan\"") }
        ScreenPrinter.click(recomposer, "Scan")
        var polls = 0
        assertFalse(waitFor(recomposer) { it.contains("new stickers found") || ++polls == 100 }.contains("new stickers found"))
    }
}
