package unnamed

import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.core.data.db.AppDatabase
import com.jalvelix.tikstik.TikStikApp
import hosts.DriveServer
import androidx.work.WorkManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountFlowTest {
    // WorkManager's instance outlives a test's application; dropped, the app makes its own on demand.
    init {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Makes the active network a validated Wi-Fi one, for WorkManager's network constraint. */
    private fun reportNetwork() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        connectivity.setNetworkCapabilities(network, capabilities)
        connectivity.networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
    }
    private val drive = DriveServer(AuthorizationService.TEST_ACCOUNT).also { System.setProperty("drive.baseUrl", it.url()) }

    @After
    fun stop() {
        System.clearProperty("drive.baseUrl")
        drive.close()
    }

    private val container = (app as TikStikApp).d() as AppComponent
    private val database get() = container.databaseProvider.get() as AppDatabase
    private val files get() = container.fileLocksProvider.get() as FileLocks
    private val bytes = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    private val id = contentHash(bytes)

    /** An onboarded install whose collection holds one sticker, in the pack "Cats". */
    private fun seed() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) }
        files.originalFile(id).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        database.stickerDao().insert(FileRecord(id, "cat", "c.png", 64, 64, "png", null, bytes.size.toLong(), "k1", null, null, "src", 5L, 5L))
        database.packDao().sendBatch(PackInfo("p1", "Cats", 1, false, 1, 10L, false), listOf(id), mapOf(id to "\uD83D\uDE3A"))
    }

    /** Settings' account row, signed out, opens the account dialog, whose button signs in. */
    private fun signIn(recomposer: Recomposer) {
        ScreenPrinter.click(recomposer, "Google account Not signed in. Sign in to back up your stickers to Google Drive.")
        waitFor(recomposer) { it.contains("Button \"Sign in with Google\"") }
        ScreenPrinter.click(recomposer, "Sign in with Google")
    }

    /**
     * From home, Settings' account row signs in; a backup on a full Drive shows its
     * message, then with room puts the collection and its pack on Drive; Disconnect signs out.
     */
    @Test
    fun signsInAndBacksUp() {
        seed()
        val recomposer = startAtSettings().second
        signIn(recomposer)
        // Signing in ends by scheduling an automatic backup, which "Back up now" then replaces.
        val workManager = WorkManager.getInstance(app)
        waitFor(recomposer) { it.contains("Button \"Back up now\"") && workManager.getWorkInfosForUniqueWork("backup").get().isNotEmpty() }

        // "Back up now" runs BackupWorker once the network is up: a full Drive fails with its message.
        reportNetwork()
        drive.quotaBytes = 10
        ScreenPrinter.click(recomposer, "Back up now")
        waitFor(recomposer) { it.contains(app.getString(R.string.backup_failed_drive_full)) }
        drive.quotaBytes = Long.MAX_VALUE
        waitFor(recomposer) { it.contains("Button \"Back up now\"\n") && workManager.getWorkInfosForUniqueWork("backup").get().all { it.state.isFinished } }
        ScreenPrinter.click(recomposer, "Back up now")
        waitFor(recomposer) { it.contains(app.getString(R.string.backup_done)) }
        val manager = container.accountBackupManagerProvider.get() as AccountBackupManager
        val client = DriveClient(runBlocking { (manager.driveClient.requestDriveAccess(null) as Results.MessageResult).message })
        assertEquals(setOf("account.json", "manifest.json", "sticker_$id.png"), runBlocking { client.listFiles() }.map { it.name }.toSet())

        // Disconnect, once confirmed, signs out.
        ScreenPrinter.click(recomposer, "Disconnect")
        waitFor(recomposer) { it.contains("AlertDialog \"Disconnect the account?\"") }
        val confirm = ScreenPrinter.find(recomposer.root, "Disconnect the account?") { it.role() == "AlertDialog" }
        ScreenPrinter.find(confirm, "Disconnect") { it.onClick() != null }.onClick().invoke()
        waitFor(recomposer) { it.contains("Button \"Google account Not signed in.") }
    }

    /**
     * From home, another install backs the collection up; this one starts empty, signs in to
     * the same account from Settings, and RestoreWorker brings back the sticker and its pack.
     */
    @Test
    fun restoresOnFreshInstall() {
        seed()
        val manager = container.accountBackupManagerProvider.get() as AccountBackupManager
        runBlocking {
            manager.signIn((manager.driveClient.requestDriveAccess(null) as Results.MessageResult).message)
            assertEquals(WorkResult.DONE, manager.runBackup(false) { _, _ -> })
            withContext(Dispatchers.IO) { database.clearAllTables() }
            files.originalFile(id).delete()
            (container.backupStoreProvider.get() as BackupStore).updateData { SyncResponse(onboarded = true) }
        }
        reportNetwork()
        val recomposer = startAtSettings().second
        signIn(recomposer)
        waitFor(recomposer) { it.contains(app.resources.getQuantityString(R.plurals.backup_restored, 1, 1)) }
        assertArrayEquals(bytes, files.originalFile(id).readBytes())
        assertEquals(listOf(id), runBlocking { database.packDao().getPack("p1") }!!.stickerIds())
    }

    /**
     * Signing in on a phone with stickers that belonged to another backup asks before
     * merging; Cancel leaves the account signed out, Merge signs it in.
     */
    @Test
    fun mergesOnlyWhenConfirmed() {
        seed()
        runBlocking {
            (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(settings = it.settings.copy(accountId = "another-backup")) }
        }
        val recomposer = startAtSettings().second
        for (answer in listOf("Cancel", "Merge")) {
            signIn(recomposer)
            waitFor(recomposer) { it.contains("AlertDialog \"Merge with the backup?\"") }
            val dialog = ScreenPrinter.find(recomposer.root, "Merge with the backup?") { it.role() == "AlertDialog" }
            ScreenPrinter.find(dialog, answer) { it.onClick() != null }.onClick().invoke()
            waitFor(recomposer) { !it.contains("Merge with the backup?") }
            if (answer == "Cancel") ScreenPrinter.click(recomposer, "Close")
        }
        waitFor(recomposer) { it.contains("Button \"tester@example.com") }
    }
}
