package unnamed

import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The store as the container builds it (id 10), over the settings file. */
    private fun open(job: Job) = BackupStore(
        ProcessHolder(
            FileBackedStorage(ContextFunction(context, 3)),
            ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
            HandlerAdapter(SpecHolder(26), 12),
            CoroutineScope(Dispatchers.IO + job),
        )
    )

    /** Settings written by one store are read back by a new store once the first one's scope ended. */
    @Test
    fun settingsSurviveANewStore() = runBlocking {
        val first = Job()
        val store = open(first)
        store.dispatch(PackRequest(AppTarget.BUSINESS, "pack-1"))
        store.update { it.copy(packName = "Mine") }
        first.cancelAndJoin()

        val second = Job()
        val read = open(second).settings.first()
        assertEquals(PackRequest(AppTarget.BUSINESS, "pack-1"), read.pending)
        assertEquals("Mine", read.packName)
        second.cancelAndJoin()
    }

    /** An unreadable settings file gives the defaults, which replace it on disk. */
    @Test
    fun unreadableFileIsReplaced() = runBlocking {
        val file = ContextFunction(context, 3).check() as File
        file.parentFile!!.mkdirs()
        file.writeText("{\"packName\": \"Mi")
        val job = Job()
        assertEquals(SyncResponse(), open(job).data.first())
        assertEquals(SyncResponse(), FileInputStream(file).use { SettingsReader.readSettings(it) })
        job.cancelAndJoin()
    }
}
