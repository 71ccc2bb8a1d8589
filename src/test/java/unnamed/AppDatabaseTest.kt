/*
 * Runs Room's AppDatabase under Robolectric, first checking that a pack keeps its sticker order
 * and emojis and that setEnabled sets its published flag. It then checks that import keys keep
 * their first import time, reading the column back with raw SQL.
 */
package unnamed

import com.jalvelix.tikstik.core.data.db.AppDatabase
import kotlin.Result
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseFactory.databaseBuilder(context, AppDatabase::class.java, "tikstik.db").build()

    /** A pack and its stickers come back in order, and the offered flag follows setEnabled. */
    @Test
    fun packRoundTripsThroughTikstikDb() = runBlocking {
        val packs = database.packDao()
        // Ids are given as b, a so the check shows insertion order is kept rather than sorted,
        // with each emoji following its id.
        packs.sendBatch(PackInfo("p1", "Cats", 1, false, 0, 10L, false), listOf("b", "a"), mapOf("a" to "x", "b" to "y"))
        packs.setEnabled(setOf("p1"), true)

        val pack = packs.observeAll().first().single()
        assertEquals(listOf("b", "a"), pack.stickerIds())
        assertEquals("y", pack.stickers[0].emoji)
        assertTrue(pack.packInfo.published)
        // The builder was given a file name, so the database exists on disk and not only in
        // memory.
        assertTrue(context.getDatabasePath("tikstik.db").exists())
        database.close()
    }

    /** markKeysImported stamps only keys not imported yet, so an earlier stamp is kept. */
    @Test
    fun importKeysKeepFirstImportTime() = runBlocking {
        val keys = database.importKeyDao()
        // importKeys is called with an explicit continuation object instead of as a suspend call.
        // The block returns its direct result, or suspends until that continuation resumes this
        // coroutine, and getOrThrow rethrows any failure.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            keys.importKeys(arrayListOf(ImportKey("k1", 1L, 5L), ImportKey("k2", 1L, null)), object : Continuation3(cont.intercepted()) {
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            })
        }
        // k1 already has an importedAt of 5 and k2 has none, so stamping time 9 should fill only
        // k2.
        withContext(Dispatchers.IO) { keys.updateLastUsed(listOf("k1", "k2"), 9L) }
        // The DAO exposes no importedAt read, so the column is queried directly and read into a
        // map from key to time.
        val importedAt = androidx.room.util.performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT key, importedAt FROM import_keys ORDER BY key").use { statement ->
                buildMap { while (statement.step()) put(statement.getText(0), statement.getLong(1)) }
            }
        }
        assertEquals(mapOf("k1" to 5L, "k2" to 9L), importedAt)
        database.close()
    }
}
