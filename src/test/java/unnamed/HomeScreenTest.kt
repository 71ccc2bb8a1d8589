package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun record(id: String, name: String, animated: Boolean) = FileRecord(
        id = id, name = name, file = "$id.webp", width = 512, height = 512, format = "webp", title = null, size = 100,
        key = name, url = null, mimeType = "image/webp", source = "test", updatedAt = 1, createdAt = 1, animated = animated,
    )

    /**
     * Once onboarded, the app starts at home: the still and animated tabs with their counts; a tap previews a sticker. A sticker
     * selected with its check box is deleted only after the dialog is confirmed, and is then gone from
     * the collection and the screen.
     */
    @Test
    fun homeShowsTabsAndDeletesTheConfirmedSelection() {
        val container = (RuntimeEnvironment.getApplication() as TikStikApp).d() as AppComponent
        val stickers = container.pageStoreProvider.get() as PageStore
        runBlocking {
            (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) }
            stickers.recordDao.insert(record("a1", "cat", false))
            stickers.recordDao.insert(record("b2", "dance", true))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recomposer = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as j40).recomposer

        var screen = waitFor(recomposer) { it.contains("Tab \"Still, 1\" [on]") && it.contains("Sticker \"Sticker cat\"") }
        assertTrue(screen, screen.contains("Tab \"Animated, 1\" [off]"))
        assertFalse(screen, screen.contains("Sticker \"Sticker dance\""))

        // A tap previews the sticker; Close ends the preview.
        ScreenPrinter.click(recomposer, "Sticker cat")
        waitFor(recomposer) { it.contains("Image \"Preview of a1.webp\"") }
        ScreenPrinter.click(recomposer, "Close")
        waitFor(recomposer) { !it.contains("Preview of") }
        ScreenPrinter.toggle(recomposer, "Sticker cat")
        screen = waitFor(recomposer) { it.contains("1 selected") }
        assertTrue(screen, screen.contains("Sticker \"Sticker cat\" [on]"))

        // The bar's delete asks first; cancelling keeps the sticker.
        ScreenPrinter.click(recomposer, "Delete")
        ScreenPrinter.click(recomposer, "Cancel")
        ScreenPrinter.click(recomposer, "Delete")
        val dialog = ScreenPrinter.find(recomposer.root, "Delete 1 sticker?") { it.role() == "AlertDialog" }
        ScreenPrinter.find(dialog, "Delete") { it.onClick() != null }.onClick().invoke()

        screen = waitFor(recomposer) { it.contains("Tab \"Still, 0\" [on]") }
        assertFalse(screen, screen.contains("Sticker cat"))
        assertFalse(screen, screen.contains("selected"))
        assertTrue(screen, screen.contains("Tab \"Animated, 1\" [off]"))
        assertTrue(runBlocking { stickers.recordDao.getAll() }.map { it.id } == listOf("b2"))
    }
}
