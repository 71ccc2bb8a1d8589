/*
 * Checks that a pack import is parked in the settings while ten other packs are offered, and is
 * sent once a sync runs. The test builds a database-backed StickerRepository, a BackupStore
 * running on its own Job, and a StickerPackManager that is given both, along with the app's
 * sticker provider authority. WhatsApp is faked in two parts: an installed com.whatsapp package
 * and the WhatsAppHost content provider, whose held sets are static. The test reads the parked
 * request from the settings and the sent request from requestFlow.
 */
package unnamed

import android.content.pm.PackageInfo
import com.jalvelix.tikstik.core.data.db.AppDatabase
import hosts.WhatsAppHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickerPackManagerTest {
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
    private val manager = StickerPackManager(
        AutofillHost().apply { this.context = this@StickerPackManagerTest.context; authority = "com.jalvelix.tikstik.stickercontentprovider" },
        repository, settings, Dispatchers.IO,
    )

    private fun pack(id: String, offered: Boolean = false) = runBlocking {
        // Stores one pack with the three stickers a, b and c, each mapped to x; only the id, the
        // display name and the offered flag differ between packs.
        database.packDao().sendBatch(PackInfo(id, "Pack $id", 1, false, 1, 0L, offered), listOf("a", "b", "c"), mapOf("a" to "x", "b" to "x", "c" to "x"))
    }

    init {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        Robolectric.setupContentProvider(WhatsAppHost::class.java, WhatsAppHost.WHITELIST_AUTHORITY)
        // held is static, so without this clear the packs of an earlier test instance would still
        // count as held.
        WhatsAppHost.held.clear()
    }

    @After
    fun close() = runBlocking {
        // Cancels the settings scope before the database closes, so no settings work is still
        // running on Dispatchers.IO when the database goes.
        settingsJob.cancelAndJoin()
        database.close()
    }

    /**
     * With 10 other packs offered the request is parked in the settings; once a sync finds
     * that WhatsApp dropped one of them, that pack is no longer offered and the parked one is sent.
     */
    @Test
    fun parksRequestAtTenOfferedPacksAndSendsItAfterSync() = runBlocking {
        pack("p0")
        (1..10).forEach { pack("p$it", offered = true) }
        // p1 to p9 are held and p10 is not, so eleven packs exist, ten are offered and the host
        // holds nine; the final assertion expects p10 to be gone from the repository after the
        // sync.
        WhatsAppHost.heldBy(WhatsAppHost.PACKAGE).addAll((1..9).map { "p$it" })

        manager.importPack("p0", AppTarget.CONSUMER)
        assertEquals(PackRequest(AppTarget.CONSUMER, "p0"), settings.source.first().pending)

        manager.syncPacks()
        // withTimeout fails the test after 5 seconds instead of letting it hang if the parked
        // request is never emitted.
        assertEquals(StickerPackInfo("p0", "Pack p0", AppTarget.CONSUMER), withTimeout(5000) { manager.requestFlow.first() })
        assertEquals(null, settings.source.first().pending)
        assertEquals(listOf("p0") + (1..9).map { "p$it" }, repository.getAllPacks().map { it.packInfo.identifier }.sorted())
    }
}
