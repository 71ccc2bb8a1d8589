/*
 * Runs a full Drive backup and a restore between two simulated devices under Robolectric, against
 * a local DriveServer whose address reaches the code through the "drive.baseUrl" system property.
 * Both devices share one settings BackupStore, one WorkManager wrapper and one coroutine scope.
 * Each Device builds its own database and files folder, with the sticker, pack, backup and account
 * managers stacked on them. The scope's Job is cancelled and joined in stop() before the server
 * closes, so work still running in the scope never outlives the server.
 */
package unnamed

import android.graphics.Bitmap
import android.provider.Settings
import androidx.work.WorkManager
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.core.data.db.AppDatabase
import hosts.DriveServer
import java.io.ByteArrayOutputStream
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode lets Bitmap.compress produce real PNG bytes, which the backup uploads and
 * the restore compares.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountBackupManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Field initializers run in declaration order, so the property is set before any later field
     * or Device is built.
     */
    private val drive = DriveServer(AuthorizationService.TEST_ACCOUNT).also { System.setProperty("drive.baseUrl", it.url()) }
    private val job = Job()
    /**
     * Built on the single Job that stop() cancels, so the store and the managers launch their work
     * into a scope the test can end.
     */
    private val scope = object : ka0 {
        override val coroutineContext = job + Dispatchers.IO
    }
    /**
     * Shared by both devices, so the failure recorded by the first device and the backupId checked
     * after the second device's restore are read from the same store.
     */
    private val settings = BackupStore(
        ProcessHolder(
            FileBackedStorage(ContextFunction(context, 3)),
            ListFactory.listOf(MigrationAdapter(NoOpValue.INSTANCE, null, 5)),
            HandlerAdapter(SpecHolder(26), 12),
            scope,
        )
    )
    private val work = WorkManagerAccess(WorkManager.getInstance(context))

    /** One device: its database, its files and the account manager over them. */
    private inner class Device(name: String) {
        // Naming the database file after the device keeps the two devices' records apart.
        val database = DatabaseFactory.databaseBuilder(context, AppDatabase::class.java, "$name.db").build()
        val files = FileLocks(File(context.filesDir, name))
        val stickers = PageStore(database, files, Dispatchers.IO)
        val packs = StickerRepository(database, files, stickers, Dispatchers.IO)
        val backup = BackupManager(
            database, stickers, PackRestorer(context, packs, SecondaryFileStore(database, files, Dispatchers.IO), settings, Dispatchers.IO, Dispatchers.IO),
            settings, DeviceIdProvider { DeviceIdSource(context) }, Dispatchers.IO,
        )
        val messages = MessageBus()
        val manager = AccountBackupManager(
            GoogleAuthHelper(context), backup, settings, work, WorkManagerHolder(work), messages, TaskDispatchers.background(), scope, packs, stickers,
        )

        // Casts the answer of requestDriveAccess to Results.MessageResult, so any other kind of
        // result fails the test with a ClassCastException.
        suspend fun token() = (manager.driveClient.requestDriveAccess(null) as Results.MessageResult).message

        suspend fun signIn() = manager.signIn(token())
    }

    @After
    fun stop() = runBlocking {
        // Joining waits for the scope's children to finish before the server they may still be
        // calling is closed.
        job.cancelAndJoin()
        drive.close()
    }

    /**
     * A backup puts manifest.json, account.json and the sticker's file on Drive (a
     * full Drive fails it as DRIVE_FULL first; a refused token is replaced by a fresh one); another
     * device signing in to the account restores the sticker, checked against its hash, and
     * recreates its pack.
     */
    @Test
    fun backupThenRestoreOnAnotherDevice() = runBlocking {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val bytes = ByteArrayOutputStream().also {
            // A 512x512 bitmap in one colour, compressed losslessly, so the bytes restored on the
            // second device can be compared exactly.
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The hash is the sticker's id, used as its file key and in the Drive name
        // sticker_$id.png.
        val id = contentHash(bytes)
        val first = Device("a")
        first.files.originalFile(id).writeBytes(bytes)
        first.database.stickerDao().insert(FileRecord(id, "Source", "s.png", 512, 512, "png", null, bytes.size.toLong(), "k1", null, null, "src", 5L, 5L))
        first.database.packDao().sendBatch(PackInfo("p1", "Cats", 1, false, 1, 10L, false), listOf(id), mapOf(id to "\uD83D\uDE3A"))
        first.signIn()

        // Ten bytes is less than any PNG, whose signature and header chunk alone are longer, so
        // the upload cannot fit.
        drive.quotaBytes = 10
        assertEquals(WorkResult.FAILED, first.manager.runBackup(true) { _, _ -> })
        assertEquals(BackupFailure.DRIVE_FULL, settings.data.first().settings.failure)
        assertEquals(UiMessage(ResourceText(R.string.backup_failed_drive_full), 2), first.messages.queue.messages.first())
        drive.quotaBytes = Long.MAX_VALUE
        // Revoking the token the manager holds makes the next backup get a refused token and go on
        // with a fresh one.
        drive.revoke(first.token())
        assertEquals(WorkResult.DONE, first.manager.runBackup(true) { _, _ -> })
        val client = DriveClient(first.token())
        // Exactly these three names, so a failed attempt left no extra file behind.
        assertEquals(setOf("account.json", "manifest.json", "sticker_$id.png"), client.listFiles().map { it.name }.toSet())

        val second = Device("b")
        // Signing in on the empty second device is what triggers the restore that follows.
        second.signIn()
        assertEquals(WorkResult.DONE, second.manager.restoreFromBackup { _, _ -> })
        assertArrayEquals(bytes, second.files.originalFile(id).readBytes())
        val pack = second.database.packDao().getPack("p1")!!
        assertEquals(listOf(id), pack.stickerIds())
        assertEquals("\uD83D\uDE3A", pack.stickers[0].emoji)
        assertEquals(null, settings.data.first().settings.backupId)
        // Each device opened its own database, so each one is closed here.
        first.database.close()
        second.database.close()
    }
}
