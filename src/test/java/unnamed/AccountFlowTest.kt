package unnamed

import android.graphics.Bitmap
import android.provider.Settings
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.core.data.db.AppDatabase
import com.jalvelix.tikstik.TikStikApp
import hosts.DriveServer
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val drive = DriveServer(AuthorizationService.TEST_ACCOUNT).also { System.setProperty("drive.baseUrl", it.url()) }

    @After
    fun stop() {
        System.clearProperty("drive.baseUrl")
        drive.close()
    }

    /**
     * Jobs 12 and 14 from home: Settings' account row signs in; a backup on a full Drive shows its
     * message, then with room puts the collection and its pack on Drive; Disconnect signs out.
     */
    @Test
    fun signsInAndBacksUp() {
        val container = (app as TikStikApp).d() as AppComponent
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val id = contentHash(bytes)
        runBlocking {
            (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) }
            (container.fileLocksProvider.get() as FileLocks).originalFile(id).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
            val database = container.databaseProvider.get() as AppDatabase
            database.stickerDao().insert(FileRecord(id, "cat", "c.png", 64, 64, "png", null, bytes.size.toLong(), "k1", null, null, "src", 5L, 5L))
            database.packDao().sendBatch(PackInfo("p1", "Cats", 1, false, 1, 10L, false), listOf(id), mapOf(id to "\uD83D\uDE3A"))
        }
        val recomposer = startAtSettings().second
        ScreenPrinter.click(recomposer, "Google account Not signed in. Sign in to back up your stickers to Google Drive.")
        waitFor(recomposer) { it.contains("Button \"Sign in with Google\"") }
        ScreenPrinter.click(recomposer, "Sign in with Google")
        waitFor(recomposer) { it.contains("Button \"Back up now\"") }

        // A backup run (as BackupWorker runs it) on a full Drive fails, and its message shows on the screen.
        val manager = container.accountBackupManagerProvider.get() as AccountBackupManager
        drive.quotaBytes = 10
        assertEquals(WorkResult.FAILED, runBlocking { manager.runBackup(true) { _, _ -> } })
        waitFor(recomposer) { it.contains(app.getString(R.string.backup_failed_drive_full)) }
        drive.quotaBytes = Long.MAX_VALUE
        assertEquals(WorkResult.DONE, runBlocking { manager.runBackup(true) { _, _ -> } })
        waitFor(recomposer) { it.contains(app.getString(R.string.backup_done)) }
        val client = DriveClient(runBlocking { (manager.driveClient.requestDriveAccess(null) as Results.MessageResult).message })
        assertEquals(setOf("account.json", "manifest.json", "sticker_$id.png"), runBlocking { client.listFiles() }.map { it.name }.toSet())

        // Disconnect, once confirmed, signs out.
        ScreenPrinter.click(recomposer, "Disconnect")
        waitFor(recomposer) { it.contains("AlertDialog \"Disconnect the account?\"") }
        val confirm = ScreenPrinter.find(recomposer.root, "Disconnect the account?") { it.role() == "AlertDialog" }
        ScreenPrinter.find(confirm, "Disconnect") { it.onClick() != null }.onClick().invoke()
        waitFor(recomposer) { it.contains("Button \"Google account Not signed in.") }
    }
}
