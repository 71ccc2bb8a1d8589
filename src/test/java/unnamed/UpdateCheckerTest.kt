/*
 * Checks UpdateChecker against a local ReleaseServer, for an installed version 1.2.0. The fake
 * server's address is published as the update.baseUrl system property before each test and cleared
 * after it. The BackupStore and the checker share one scope, whose Job is cancelled and joined at
 * the end. checkForUpdate records a newer release as pending in the store, or clears it, and
 * downloadUpdate leaves the fetched file in the checker's state as ApkReady.
 */
package unnamed

import hosts.ReleaseServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ReleaseServer()
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    private val store = BackupStore(
        ProcessHolder(
            FileBackedStorage(ContextFunction(context, 3)),
            ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
            HandlerAdapter(SpecHolder(26), 12),
            scope,
        )
    )

    /** The checker as the container builds it (id 27), for an installed 1.2.0. */
    private val checker = UpdateChecker(
        UpdateSource(), store, BuildInfo(parseVersion("1.2.0")!!), UpdateStorage(File(context.cacheDir, "updates")),
        Dispatchers.IO, scope,
    )

    @Before
    fun pointAtServer() {
        System.setProperty("update.baseUrl", server.url())
    }

    @After
    fun stop() = runBlocking {
        System.clearProperty("update.baseUrl")
        server.close()
        job.cancelAndJoin()
    }

    private suspend fun pending() = store.settings.first().updates.pending

    @Test
    fun newerReleaseIsOfferedAndDownloaded() = runBlocking {
        val apk = ByteArray(3000) { it.toByte() }
        server.publish("v1.3.0", false, false, "## What's new\n\n\n\n- **Faster** import", "app.apk", apk)

        assertEquals(UpdateStatus.FOUND, checker.checkForUpdate())
        // The leading v of the tag v1.3.0 is dropped from the stored version name.
        assertEquals("1.3.0", pending()?.versionName)
        // Heading and bold marks are removed and the run of blank lines is cut to one: "## What's
        // new" followed by four newlines and "- **Faster** import" becomes "What's new", two
        // newlines, "- Faster import".
        assertEquals("What's new\n\n- Faster import", pending()?.notes)

        checker.downloadUpdate()
        val ready = checker.state.value as ApkReady
        assertArrayEquals(apk, ready.apk.readBytes())
    }

    @Test
    fun draftsAndOlderReleasesAreIgnored() = runBlocking {
        server.publish("v1.3.0", false, false, "", "app.apk", ByteArray(10))
        assertEquals(UpdateStatus.FOUND, checker.checkForUpdate())

        // The server's latest is now a draft: nothing is offered and the earlier offer is dropped.
        server.publish("v2.0.0", true, false, "", "app.apk", ByteArray(10))
        // A higher version alone is not enough: v2.0.0, published with the first flag set, gives
        // UP_TO_DATE and also clears the pending 1.3.0 offer.
        assertEquals(UpdateStatus.UP_TO_DATE, checker.checkForUpdate())
        assertNull(pending())

        server.publish("v1.1.0", false, false, "", "app.apk", ByteArray(10))
        // 1.1.0 is older than the installed 1.2.0, so nothing is offered and pending stays null.
        assertEquals(UpdateStatus.UP_TO_DATE, checker.checkForUpdate())
        assertNull(pending())
    }
}
