/*
 * Robolectric tests for PackRestorer, run against a file-backed database and FileLocks under the
 * test application. Each test writes small PNG originals through sticker(), passes the records to
 * createPacks or createPack, then checks the returned report or result against what
 * StickerRepository and the tray files hold. The restorer is built on the same database, files and
 * repository that the assertions read, so whatever it stores is visible to them directly. After
 * each test, close cancels the settings store's job and then closes the database.
 */
package unnamed

import android.graphics.Bitmap
import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Bitmap.compress produce real PNG bytes, which the tray check reads
 * back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PackRestorerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseFactory.databaseBuilder(context, AppDatabase::class.java, "tikstik.db").build()
    private val files = FileLocks(context.filesDir)
    private val repository = StickerRepository(database, files, PageStore(database, files, Dispatchers.IO), Dispatchers.IO)
    /**
     * Parent job of the settings store's scope, so close can stop its coroutines.
     */
    private val settingsJob = Job()
    private val restorer = PackRestorer(
        context, repository, SecondaryFileStore(database, files, Dispatchers.IO),
        BackupStore(
            ProcessHolder(
                FileBackedStorage(ContextFunction(context, 3)),
                ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
                HandlerAdapter(SpecHolder(26), 12),
                CoroutineScope(Dispatchers.IO + settingsJob),
            )
        ),
        Dispatchers.IO, Dispatchers.IO,
    )

    /** A sticker whose original (a small PNG) is stored, unless [stored] is false. */
    private fun sticker(id: String, animated: Boolean = false, stored: Boolean = true): FileRecord {
        // With stored false no original is written; the first test uses this for the one sticker
        // counted in convertCount.
        if (stored) {
            val out = ByteArrayOutputStream()
            // A 64x64 opaque single-colour image; quality 100 is ignored for the lossless PNG
            // format.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, out)
            files.originalFile(id).writeBytes(out.toByteArray())
        }
        return FileRecord(id, id, "$id.png", 64, 64, null, null, 0L, id, null, null, "test", 0L, 0L, animated)
    }

    @After
    fun close() = runBlocking {
        // Cancelled and joined before the database closes, so no settings coroutine is still
        // running.
        settingsJob.cancelAndJoin()
        database.close()
    }

    /**
     * 32 copied still stickers make two packs of 16, the animated ones a pack of their own,
     * each stored with its stickers and a 96x96 tray; a sticker without its original is counted.
     */
    @Test
    fun createPacksStoresPacksSplitByKindAndThirty() = runBlocking {
        val stills = (1..32).map { sticker("s$it") }
        // Two animated stickers and one with no original follow the 32 stills, 35 records in all.
        val stickers = ArrayList(stills + sticker("a1", animated = true) + sticker("a2", animated = true) + sticker("gone", stored = false))

        val report = restorer.createPacks(stickers) { _, _ -> }

        // The pack sizes checked below add up to 34, so the sticker without an original lands in
        // no pack.
        assertEquals(3, report.packs.size)
        assertEquals(1, report.convertCount)
        assertEquals(0, report.trayCount)
        val packs = repository.packs.first().associateBy { it.packInfo.identifier }
        // Names number the packs in report order, the two still packs first.
        assertEquals(listOf("My stickers 1", "My stickers 2", "My stickers 3"), report.packs.map { packs.getValue(it.id).packInfo.name })
        assertEquals(listOf(16, 16, 2), report.packs.map { packs.getValue(it.id).stickers.size })
        // The still packs keep input order: s1 to s16, then s17 to s32.
        assertEquals(stills.map { it.id }, report.packs.take(2).flatMap { packs.getValue(it.id).stickerIds() })
        assertEquals(listOf(false, false, true), report.packs.map { packs.getValue(it.id).packInfo.animated })
        // A 96x96 tray made from 64x64 originals shows that the tray is scaled, not copied.
        val tray = WhatsappRules.readImageInfo(files.trayFile(report.packs[0].id).readBytes())
        assertEquals(listOf(ImageFormat.PNG, 96, 96), listOf(tray.format, tray.width, tray.height))
    }

    /** Adding to a pack fills it up to 30, skips stickers it holds and those of the other kind. */
    @Test
    fun addToPackFillsUpToThirty() = runBlocking {
        // 28 stills make a single pack, so only two more fit before it holds 30.
        val created = restorer.createPacks(ArrayList((1..28).map { sticker("s$it") })) { _, _ -> }
        val packId = created.packs.single().id
        // s3 is already in the pack, a1 is animated, and n1 to n3 are new.
        val candidates = listOf(sticker("s3"), sticker("n1"), sticker("a1", animated = true), sticker("n2"), sticker("n3"))

        val result = restorer.createPack(packId, candidates) { _, _ -> }

        // n3 is in neither list once the pack holds 30, and the animated a1 is not reported as
        // skipped.
        assertEquals(listOf("n1", "n2"), result.added)
        assertEquals(listOf("s3"), result.skipped)
        // New stickers are appended after the existing ones, in candidate order.
        assertEquals((1..28).map { "s$it" } + listOf("n1", "n2"), repository.loadPackData(packId)!!.stickerIds())
    }
}
