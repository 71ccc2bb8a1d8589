/*
 * Robolectric tests that render Compose screens without an activity. compose() runs content in a
 * Recomposer with density, context and resources locals, and ScreenPrinter turns the resulting
 * tree into text lines that the assertions search and the clicks target. The pack test first
 * stores one still and one animated pack through PackRestorer, reads PacksState from the
 * repository and StickerPackManager, then filters the list and opens a pack. The licences test
 * renders the info page and idles the main looper so the read libraries reach the screen. After
 * each test the settings store's job is cancelled and the database is closed.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.Unit
import android.os.Looper
import com.jalvelix.tikstik.core.data.db.AppDatabase
import com.jalvelix.tikstik.ui.info.InfoPage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes the helper's Bitmap.compress yield real PNG originals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PacksScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseFactory.databaseBuilder(context, AppDatabase::class.java, "tikstik.db").build()
    private val files = FileLocks(context.filesDir)
    private val repository = StickerRepository(database, files, PageStore(database, files, Dispatchers.IO), Dispatchers.IO)
    private val settingsJob = Job()
    private val settings = BackupStore(
        ProcessHolder(
            FileBackedStorage(ContextFunction(context, 3)),
            ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
            HandlerAdapter(SpecHolder(26), 12),
            CoroutineScope(Dispatchers.IO + settingsJob),
        )
    )
    private val restorer = PackRestorer(
        context, repository, SecondaryFileStore(database, files, Dispatchers.IO), settings, Dispatchers.IO, Dispatchers.IO,
    )
    /**
     * The host is given this context and the content provider authority before the manager uses
     * it.
     */
    private val manager = StickerPackManager(
        AutofillHost().apply { this.context = this@PacksScreenTest.context; authority = "com.jalvelix.tikstik.stickercontentprovider" },
        repository, settings, Dispatchers.IO,
    )

    @After
    fun close() = runBlocking {
        settingsJob.cancelAndJoin()
        database.close()
    }

    private fun sticker(id: String, animated: Boolean): FileRecord {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, out)
        files.originalFile(id).writeBytes(out.toByteArray())
        return FileRecord(id, id, "$id.png", 64, 64, null, null, 0L, id, null, null, "test", 0L, 0L, animated)
    }

    /** Composes content as the host view does, with the platform locals. */
    private fun compose(content: (ComposerHolder) -> Unit): Recomposer {
        val recomposer = Recomposer()
        // Supplies the density, context and resources locals that a host view would otherwise
        // provide.
        val locals = CompositionLocalScope.EMPTY.plus(
            UiLocals.DENSITY.provides(DensityScale(2f, 1f)),
            AndroidLocals.context.provides(context), AndroidLocals.resources.provides(context.resources),
        )
        // The composer is cast because the screen functions take a ComposerHolder argument.
        recomposer.setContent(locals) { c, _ -> content(c as ComposerHolder) }
        return recomposer
    }

    /**
     * Each pack card prints as a Button line labelled with its pack name, so these lines count the
     * cards.
     */
    private fun cards(recomposer: Recomposer) =
        ScreenPrinter.print(recomposer.root).lines().filter { it.trim().startsWith("Button \"My stickers") }

    /** A still and an animated pack are listed; the Animated filter leaves only the animated one. */
    @Test
    fun animatedFilterShowsOnlyTheAnimatedPack() = runBlocking {
        // One still and one animated sticker give two packs; the assertions below show that the
        // animated one is named My stickers 2.
        restorer.createPacks(arrayListOf(sticker("s1", false), sticker("a1", true))) { _, _ -> }
        val state = PacksState.of(repository, manager).first()
        val opened = mutableListOf<Any?>()
        val header = ComposableBlock(1, true, { _: Any?, _: Any? -> Unit })
        val recomposer = compose {
            // The Block records whatever opening a card passes to it.
            UiScreens.PacksSection(state, Listener { Unit }, Block { opened.add(it) }, header, null, it, 0, 0x10)
        }
        assertEquals(2, cards(recomposer).size)

        // Clicking Animated recomposes the list with the filter applied.
        ScreenPrinter.click(recomposer, "Animated")

        val shown = cards(recomposer)
        assertEquals(1, shown.size)
        // The printed line doubles as the failure message.
        assertTrue(shown[0], shown[0].contains("My stickers 2") && shown[0].contains("Animated pack"))
        // The card's label is taken from its printed line so that the card can be clicked.
        ScreenPrinter.click(recomposer, shown[0].trim().removePrefix("Button \"").removeSuffix("\""))
        // Opening passes the pack identifier, checked against the state rather than against a
        // fixed string.
        assertEquals(listOf(state.packs.single { it.isAnimated() }.info.identifier), opened)
    }

    /** The licences page lists the libraries of R.raw.aboutlibraries once they are read. */
    @Test
    fun licencesPageShowsTheLibrariesOfTheLicencesFile() {
        val recomposer = compose { UiScreens.InfoPageContent(InfoPage.LICENSES, Listener { Unit }, Block { Unit }, it, 0) }
        // Idling the main looper runs the work queued on it, so the read licences are on screen
        // before printing.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = ScreenPrinter.print(recomposer.root)
        assertTrue(screen, screen.contains("Open-source licences"))
        // A library's name and its licence print together on one line.
        assertTrue(screen, screen.contains("Kotlin Standard Library Apache License 2.0"))
    }
}
