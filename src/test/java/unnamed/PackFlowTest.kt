/*
 * Runs the whole pack flow in MainActivity under native graphics, so the seeded PNG originals and
 * the WebP copies are real images. Stickers are seeded as original files plus records, and the UI
 * is driven by clicks, toggles and typing until the printed screen matches each step. The offer
 * intent is caught from the activity shadow and the content provider is queried directly. The test
 * waits for the prepare_copies unique work, then builds a new activity to check that the edits
 * were stored.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.work.WorkManager
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.TikStikApp
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics make Bitmap drawing and PNG compression produce real bytes, which the copies and
 * WhatsappRules decode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PackFlowTest {
    // WorkManager's instance outlives a test's application; dropped, the app makes its own on demand.
    init {
        // Both static WorkManagerImpl instances are set to null by reflection before the test body
        // runs, so WorkManager.getInstance builds a new instance for this test's application.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private val container = (RuntimeEnvironment.getApplication() as TikStikApp).d() as AppComponent

    private fun sticker(id: String): FileRecord {
        val out = ByteArrayOutputStream()
        // The colour shifts by the id's hash mod 200, anywhere from -199 to 199, so the stickers'
        // pixels can differ.
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt() + id.hashCode() % 200) }
            .compress(Bitmap.CompressFormat.PNG, 100, out)
        (container.fileLocksProvider.get() as FileLocks).originalFile(id).apply { parentFile!!.mkdirs() }.writeBytes(out.toByteArray())
        // The record names the file id.png at 64x64, matching the bitmap written above.
        return FileRecord(id, id, "$id.png", 64, 64, "png", null, 0L, id, null, null, "test", 1L, 1L)
    }

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    /**
     * Idles the main looper and checks for a started-for-result intent up to 500 times, 20 ms
     * apart, about 10 seconds in all. It returns the first such intent and throws if none appears.
     */
    private fun waitForIntent(): Intent {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivityForResult?.let { return it.intent }
            Thread.sleep(20)
        }
        throw AssertionError("no intent")
    }

    private fun start(): Recomposer {
        // The activity is kept in a field so waitForIntent can read its shadow; each call builds a
        // new activity.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as j40).recomposer
    }

    /**
     * From home, the selection becomes a pack and another sticker is added to
     * it; the packs list opens it in the editor, where it is renamed, reordered, a sticker removed,
     * and offered to WhatsApp, whose provider serves the WebP copies the prepare_copies work made;
     * it stays so after a restart; a sticker is added there and the pack deleted.
     */
    @Test
    fun createsEditsAndOffersAPack() {
        // Registers the sticker app's package with the shadow package manager, so the app finds it
        // installed when the pack is offered.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        runBlocking {
            (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) }
            val stickers = container.pageStoreProvider.get() as PageStore
            // Four stickers, s1 to s4, go into the collection before the activity starts.
            listOf("s1", "s2", "s3", "s4").forEach { stickers.recordDao.insert(sticker(it)) }
        }
        var recomposer = start()
        waitFor(recomposer) { it.contains("Tab \"Still, 4\"") }
        ScreenPrinter.click(recomposer, "Select all")
        ScreenPrinter.toggle(recomposer, "Sticker s4")
        // Select all and then deselecting s4 leave 3 selected.
        waitFor(recomposer) { it.contains("3 selected") }
        ScreenPrinter.click(recomposer, "Create packs")
        // Three stickers make a single pack.
        waitFor(recomposer) { it.contains("The selection makes 1 pack.") }
        ScreenPrinter.click(recomposer, "Create")
        waitFor(recomposer) { it.contains("1 pack created.") }
        ScreenPrinter.click(recomposer, "Done")
        // After Done, the home button counts one pack and the selection is cleared.
        waitFor(recomposer) { it.contains("Button \"1 pack\"") && !it.contains("selected") }
        ScreenPrinter.toggle(recomposer, "Sticker s4")
        waitFor(recomposer) { it.contains("1 selected") }
        ScreenPrinter.click(recomposer, "Add to pack")
        waitFor(recomposer) { it.contains("Dialog \"Add to which pack?\"") }
        ScreenPrinter.click(recomposer, "My stickers 1")
        // The expected text comes from the plural resource with count 1 and the pack name, so it
        // matches whatever the app's resources render.
        waitFor(recomposer) { it.contains(context.resources.getQuantityString(R.plurals.pack_added_to, 1, 1, "My stickers 1")) }
        // Deselecting s4 clears the selection and brings back the packs button.
        ScreenPrinter.toggle(recomposer, "Sticker s4")
        waitFor(recomposer) { it.contains("Button \"1 pack\"") }
        ScreenPrinter.click(recomposer, "1 pack")
        // The pack now holds 4 stickers: the first 3 plus s4.
        waitFor(recomposer) { it.contains("Button \"My stickers 1 4 stickers\"") }
        ScreenPrinter.click(recomposer, "My stickers 1 4 stickers")
        waitFor(recomposer) { it.contains("TextField \"Pack name\" = \"My stickers 1\"") }
        ScreenPrinter.type(recomposer, "Pack name", "Cats")
        // The trailing newline requires the Rename line to end at its label, so a line carrying
        // any trailing marker does not match.
        waitFor(recomposer) { it.contains("Button \"Rename\"\n") }
        ScreenPrinter.click(recomposer, "Rename")
        waitFor(recomposer) { it.contains("Text \"Cats\"") }
        ScreenPrinter.click(recomposer, "Move s3 up")
        // Order is read from where the two checkboxes fall in the printed screen; after Move s3
        // up, s3 comes before s2.
        waitFor(recomposer) { it.indexOf("Checkbox \"Sticker s3\"") < it.indexOf("Checkbox \"Sticker s2\"") }
        ScreenPrinter.toggle(recomposer, "Sticker s4")
        waitFor(recomposer) { it.contains("Button \"Remove selected\"\n") }
        ScreenPrinter.click(recomposer, "Remove selected")
        // With s4 removed, the pack shows 3 stickers, and s4 is listed as a sticker that can be
        // added.
        waitFor(recomposer) { it.contains("Text \"Stickers (3)\"") && it.contains("Checkbox \"Add s4\"") }

        // WhatsApp is offered the pack, and its provider answers with the pack as renamed.
        ScreenPrinter.click(recomposer, "Add to WhatsApp")
        val offer = waitForIntent()
        // The offer uses the enable-sticker-pack action with the pack id as an extra.
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", offer.action)
        val id = offer.getStringExtra("sticker_pack_id")!!
        val uri = Uri.parse("content://com.jalvelix.tikstik.stickercontentprovider/stickers/$id")
        // Reads column 0 of each row until moveToNext returns false. The rows are compared as a
        // set, so their order does not matter.
        val names = context.contentResolver.query(uri, null, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        // The provider lists .webp names even though the originals were stored as .png.
        assertEquals(setOf("s1.webp", "s2.webp", "s3.webp"), names.toSet())
        // The prepare_copies work queued by the create made the stickers' WhatsApp copies,
        // which the provider serves as WebP. Left open: Robolectric closes a descriptor through
        // java.io internals that Java 17 keeps closed.
        val work = WorkManager.getInstance(context)
        // Polls up to 500 times, 20 ms apart, until the prepare_copies work has entries and all of
        // them are finished. If it never finishes, the loop just ends and the decode below fails
        // instead.
        for (i in 0 until 500) {
            if (work.getWorkInfosForUniqueWork("prepare_copies").get().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val file = context.contentResolver.openAssetFileDescriptor(
            Uri.parse("content://com.jalvelix.tikstik.stickercontentprovider/stickers_asset/$id/s1.webp"), "r",
        )!!.createInputStream().readBytes()
        val info = WhatsappRules.readImageInfo(file)
        // The served copy is a 512x512 WebP, unlike the 64x64 PNG original.
        assertEquals(listOf(ImageFormat.WEBP, 512, 512), listOf(info.format, info.width, info.height))

        // The changes stay after a restart.
        recomposer = start()
        waitFor(recomposer) { it.contains("Button \"1 pack\"") }
        ScreenPrinter.click(recomposer, "1 pack")
        waitFor(recomposer) { it.contains("Button \"Cats 3 stickers\"") }
        ScreenPrinter.click(recomposer, "Cats 3 stickers")
        // The s3-before-s2 order survived the restart.
        waitFor(recomposer) { it.contains("Checkbox \"Sticker s3\"") && it.indexOf("Checkbox \"Sticker s3\"") < it.indexOf("Checkbox \"Sticker s2\"") }

        // A sticker is added from the collection; then the pack is deleted.
        ScreenPrinter.toggle(recomposer, "Add s4")
        // The trailing newline requires the Add selected line to end at its label, so a line
        // carrying any trailing marker does not match.
        waitFor(recomposer) { it.contains("Button \"Add selected\"\n") }
        ScreenPrinter.click(recomposer, "Add selected")
        // Adding s4 brings the pack back to 4 stickers.
        waitFor(recomposer) { it.contains("Text \"Stickers (4)\"") }
        ScreenPrinter.click(recomposer, "Delete pack")
        waitFor(recomposer) { it.contains("AlertDialog \"Delete this pack?\"") }
        // Searching only inside the dialog keeps the editor's own buttons out of the match for
        // Delete.
        val confirm = ScreenPrinter.find(recomposer.root, "Delete this pack?") { it.role() == "AlertDialog" }
        ScreenPrinter.find(confirm, "Delete") { it.onClick() != null }.onClick().invoke()
        // After deletion the packs list shows, and the Cats pack is gone.
        waitFor(recomposer) { it.contains("Text \"Sticker packs\"") && !it.contains("Cats") }
    }
}
