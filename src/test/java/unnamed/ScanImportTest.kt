/*
 * Robolectric tests for importing stickers from another app's cache. The first test writes .cnt
 * files into a temporary directory and connects AdbConnection to FakeAdbd over a socket.
 * SyncRepository then scans that directory through an adb shell reader, saves the candidates,
 * scans again, and finally meets a directory the shell may not read. The repository is built
 * lazily from the fields above it and shares the database, file locks and WorkManager with the
 * assertions. The second test calls PackImportJob directly to check how an entry that reuses a
 * stored name is merged.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.work.WorkManager
import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseFactory.databaseBuilder(context, AppDatabase::class.java, "tikstik.db").build()
    private val files = FileLocks(context.filesDir)
    private val store = AdbPairingStore(File(context.noBackupFilesDir, "adb"))
    private val adb = AdbConnection(context, store)
    private val adbd = FakeAdbd(AdbPairingStore.createIdentity())
    private val jobs = Job()

    // The other app's cache, where the shell (unprivileged) may read it.
    private val cache = File("/tmp", "scan-test-" + System.nanoTime()).apply { mkdirs() }

    /**
     * Lazy, so only the test that uses it builds it.
     */
    private val repository by lazy {
        val settings = BackupStore(
            ProcessHolder(
                FileBackedStorage(ContextFunction(context, 3)),
                ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
                HandlerAdapter(SpecHolder(26), 12),
                CoroutineScope(Dispatchers.IO + jobs),
            )
        )
        val controller = WirelessAdbController(ContextBinding(context, false), adb, store, ContextScope(Job().apply { cancel() }), SharedDispatcher(Dispatchers.IO))
        val mirror = CopyStorage(File(context.cacheDir, "import_mirror"))
        // The Sleeper does nothing, so any pause the repository asks for takes no time.
        SyncRepository(
            controller, mirror, mirror, settings, PageStore(database, files, Dispatchers.IO), database,
            WorkManagerAccess.getInstance(context), Sleeper { }, Dispatchers.IO, Dispatchers.Default,
        )
    }

    /**
     * A 64x64 picture, white where paint holds and dark blue elsewhere, so each pattern gives a
     * different image.
     */
    private fun image(format: Bitmap.CompressFormat, paint: (x: Int, y: Int) -> Boolean): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (y in 0 until 64) for (x in 0 until 64) bitmap.setPixel(x, y, if (paint(x, y)) Color.WHITE else Color.rgb(20, 40, 120))
        return ByteArrayOutputStream().also { bitmap.compress(format, 100, it) }.toByteArray()
    }

    /**
     * Dated ageSeconds back: 100 sets the modification time 100 000 ms before now.
     */
    private fun cacheFile(name: String, bytes: ByteArray, ageSeconds: Long) =
        File(cache, "picture/0/$name.cnt").apply {
            parentFile!!.mkdirs()
            writeBytes(bytes)
            setLastModified(System.currentTimeMillis() - ageSeconds * 1000L)
        }

    private suspend fun scan(dir: File): SyncOutcome {
        val reader = CacheFileReader(AdbShellExecutor(adb, null, 6))
        // Scans only the given directories, with a progress callback that does nothing.
        return repository.scanCache(reader, listOf(dir.path), MigrationHandler { })
    }

    @After
    fun tearDown() {
        // Execute permission is restored first: the first test removes it, and deleteRecursively
        // cannot enter the directory without it.
        cache.setExecutable(true)
        cache.deleteRecursively()
        adbd.close()
        adb.disconnect()
        jobs.cancel()
        database.close()
    }

    private fun connect() {
        // Installs a socket to FakeAdbd, opened with the connection's own identity, as the
        // session's connection.
        adb.session.connection = AdbSocketConnection.connect("127.0.0.1", adbd.port, adb.identity())
    }

    /**
     * A scan of the cache over the adb shell finds the stickers as NEW candidates, with a
     * copy of one under another name dropped and a file that is no image left out; saving them
     * puts them in the collection, the next scan finds them IN_COLLECTION, and a cache the shell
     * may not read gives CACHE_DENIED.
     */
    @Test
    fun scanSaveAndScanAgain() = runBlocking {
        // The same PNG bytes go to a1 and dup, so dup is a copy under another name.
        val split = image(Bitmap.CompressFormat.PNG) { x, _ -> x < 32 }
        cacheFile("a1", split, 100)
        // dup is the older file, 200 seconds against 100, and a1 is the one kept.
        cacheFile("dup", split, 200)
        cacheFile("b2", image(Bitmap.CompressFormat.WEBP_LOSSLESS) { _, y -> y < 32 }, 100)
        cacheFile("c3", image(Bitmap.CompressFormat.PNG) { x, y -> x > y }, 100)
        cacheFile("junk", "not an image".toByteArray(), 100)
        connect()

        val first = scan(File(cache, "picture"))
        // Four of the five files count as found and none as unreadable.
        assertEquals(4, first.found)
        assertEquals(0, first.unreadable)
        // dup and junk give no candidate.
        assertEquals(setOf("a1", "b2", "c3"), first.candidates.map { it.stickerName }.toSet())
        assertTrue(first.candidates.all { it.status == CandidateStatus.NEW })

        val saved = repository.saveCandidates(first.candidates)
        // Each sticker's key is the name of its cache file.
        assertEquals(setOf("a1", "b2", "c3"), database.stickerDao().getAll().map { it.key }.toSet())
        // Each original holds its cache file's bytes unchanged.
        assertTrue(saved.all { files.originalFile(it.id).readBytes().contentEquals(File(cache, "picture/0/${it.key}.cnt").readBytes()) })
        // WorkManager enqueues on its own threads.
        assertTrue((1..100).any {
            ShadowLooper.idleMainLooper()
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("prepare_copies").get().isNotEmpty() || run { Thread.sleep(20); false }
        })

        // The second scan matches every candidate to a saved sticker.
        val second = scan(File(cache, "picture"))
        assertEquals(setOf("a1", "b2", "c3"), second.candidates.map { it.stickerName }.toSet())
        assertTrue(second.candidates.all { it.status == CandidateStatus.IN_COLLECTION })

        // Without execute permission for anyone, the shell cannot enter the directory, and the
        // scan reports this as a PermissionException.
        cache.setExecutable(false, false)
        try {
            scan(File(cache, "picture"))
            fail()
        } catch (e: PermissionException) {
            assertEquals(ErrorCode.CACHE_DENIED, e.errorCode)
        }
    }

    /**
     * PackImportJob writes the file of an entry whose name is new; an entry under a stored name
     * keeps the stored sticker and its file, marked preloaded, with the larger size.
     */
    @Test
    fun packImportJobKeepsStoredSticker() = runBlocking {
        val pages = PageStore(database, files, Dispatchers.IO)
        val entry = FileRecord("id1", "n1", "f", 1, 1, null, null, 5L, "k1", null, null, "test", 0L, 0L)
        // The first entry is new, so its bytes become id1's original.
        PackImportJob(pages, entry, byteArrayOf(1, 2)).importEntry()
        assertArrayEquals(byteArrayOf(1, 2), files.originalFile("id1").readBytes())

        // The same entry again, under id2, with size 9 and other bytes.
        val again = PackImportJob(pages, entry.copy(id = "id2", size = 9L), byteArrayOf(3)).importEntry()
        // The stored id1 is returned, marked preloaded, with the larger size, 9.
        assertEquals(listOf("id1", true, 9L), listOf(again.id, again.isPreloaded, again.size))
        assertEquals(listOf(again), database.stickerDao().getAll())
        // The second entry's bytes are never written.
        assertFalse(files.originalFile("id2").exists())
    }
}
