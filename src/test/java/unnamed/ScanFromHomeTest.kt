package unnamed

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFromHomeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val container = (context as TikStikApp).d() as AppComponent
    private val adbd = FakeAdbd(AdbPairingStore.createIdentity())

    @After
    fun tearDown() = adbd.close()

    private fun image(format: Bitmap.CompressFormat, paint: (x: Int, y: Int) -> Boolean): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (y in 0 until 64) for (x in 0 until 64) bitmap.setPixel(x, y, if (paint(x, y)) Color.WHITE else Color.rgb(20, 40, 120))
        return ByteArrayOutputStream().also { bitmap.compress(format, 100, it) }.toByteArray()
    }

    /**
     * Job 4 from home: with the adb session connected, Scan reads the installed source app's picture
     * cache and offers its three stickers for review; Import puts them in the collection on home.
     * Then home's settings button leads to the connect screen.
     */
    @Test
    fun scanReviewsAndImportsTheCachedStickers() {
        val source = SourcePackages.names[0]
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = source })
        val cache = File(context.getExternalFilesDir(null)!!.parentFile!!.parentFile, "$source/cache/picture/0")
        cache.mkdirs()
        File(cache, "a1.cnt").writeBytes(image(Bitmap.CompressFormat.PNG) { x, _ -> x < 32 })
        File(cache, "b2.cnt").writeBytes(image(Bitmap.CompressFormat.WEBP_LOSSLESS) { _, y -> y < 32 })
        File(cache, "c3.cnt").writeBytes(image(Bitmap.CompressFormat.PNG) { x, y -> x > y })
        // The fake adbd's shell runs unprivileged: it may read the cache only when every folder is open to all.
        cache.walkTopDown().plus(generateSequence(cache.parentFile) { it.parentFile }).forEach { it.setReadable(true, false); it.setExecutable(true, false) }
        runBlocking { (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) } }
        val adb = container.adbConnectionProvider.get() as AdbConnection
        adb.session.connection = AdbSocketConnection.connect("127.0.0.1", adbd.port, adb.identity())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recomposer = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as j40).recomposer
        waitFor(recomposer) { it.contains("Button \"Scan\"") }
        ScreenPrinter.click(recomposer, "Scan")
        waitFor(recomposer) { it.contains("3 new stickers found") }
        ScreenPrinter.click(recomposer, "Import")
        waitFor(recomposer) { it.contains("Tab \"Still, 3\"") && !it.contains("new stickers found") }
        adb.disconnect()

        // Home's settings button opens the connect screen.
        ScreenPrinter.click(recomposer, "Settings")
        waitFor(recomposer) { it.contains("Button \"Open About phone\"") }
    }
}
