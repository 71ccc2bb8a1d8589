/*
 * Robolectric test that calls PrepareCopiesWorker.doWork directly, without WorkManager, on two
 * stickers of one pack. One sticker is a valid 512x512 lossless WebP and the other is a three-byte
 * file that cannot be decoded. The stickers and the pack go straight into the database. The worker
 * gets hand-built WorkerParameters and the same store, repository and restorer wiring the other
 * tests use. The test then checks the cache copies and the pack's tray file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jalvelix.tikstik.core.data.db.AppDatabase
import com.jalvelix.tikstik.packs.PrepareCopiesWorker
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrepareCopiesWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseFactory.databaseBuilder(context, AppDatabase::class.java, "tikstik.db").build()
    private val files = FileLocks(context.filesDir)

    /**
     * Every record claims a 512x512 .webp, the size of the valid original.
     */
    private fun record(id: String) = FileRecord(id, id, "$id.webp", 512, 512, null, null, 0L, id, null, null, "test", 0L, 0L)

    /**
     * An original that meets WhatsApp's rules becomes the sticker's copy as it is, and the
     * 96x96 tray of the pack it heads is made; an undecodable one only counts as a failed copy.
     */
    @Test
    fun preparesCopiesAndTrays() = runBlocking {
        val out = ByteArrayOutputStream()
        // The valid original is a 512x512 lossless WebP, which the assertions show is kept byte
        // for byte.
        Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(0xffcc3366.toInt()) }
            .compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
        val webp = out.toByteArray()
        files.originalFile("w1").writeBytes(webp)
        // Three bytes that no image decoder accepts.
        files.originalFile("bad").writeBytes(byteArrayOf(1, 2, 3))
        database.stickerDao().insert(record("w1"))
        database.stickerDao().insert(record("bad"))
        // Pack p1 lists w1 first, then bad.
        database.packDao().sendBatch(PackInfo("p1", "Pack", 1, false, 1, 0L, false), listOf("w1", "bad"), mapOf("w1" to "x", "bad" to "x"))

        val settingsJob = Job()
        val settings = BackupStore(
            ProcessHolder(
                FileBackedStorage(ContextFunction(context, 3)),
                ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
                HandlerAdapter(SpecHolder(26), 12),
                CoroutineScope(Dispatchers.IO + settingsJob),
            )
        )
        val copies = SecondaryFileStore(database, files, Dispatchers.IO)
        val repository = StickerRepository(database, files, PageStore(database, files, Dispatchers.IO), Dispatchers.IO)
        // Built by hand so that doWork can be called without WorkManager. It has empty input and
        // tags, single-thread executors, a factory returning no worker, and progress and
        // foreground updaters whose futures are never completed.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        val worker = PrepareCopiesWorker(
            context, parameters, copies, repository.api,
            PackRestorer(context, repository, copies, settings, Dispatchers.IO, Dispatchers.IO), Dispatchers.IO,
        )

        // doWork reports success even though one sticker's copy fails.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // The valid original becomes the copy byte for byte, not re-encoded.
        assertArrayEquals(webp, files.cacheFile("w1").readBytes())
        assertFalse(files.cacheFile("bad").exists())
        // The tray is a 96x96 PNG although its source is a 512x512 WebP.
        val tray = WhatsappRules.readImageInfo(files.trayFile("p1").readBytes())
        assertEquals(listOf(ImageFormat.PNG, 96, 96), listOf(tray.format, tray.width, tray.height))

        // Closed at the end of the test, as this class has no @After hook.
        settingsJob.cancelAndJoin()
        database.close()
    }
}
