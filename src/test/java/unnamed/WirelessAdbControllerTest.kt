/*
 * Checks how WirelessAdbController.buildStatus derives readiness from device settings, from files
 * in the AdbPairingStore and from a granted permission. It also checks that adb work is refused
 * before any pairing. Each step of the first test changes one input and reads a fresh status, so
 * the order of the steps is the order of the setup stages.
 */
package unnamed

import android.provider.Settings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WirelessAdbControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * root is created up front, before the test calls createNewFile on the store's files.
     */
    private val store = AdbPairingStore(File(context.noBackupFilesDir, "adb")).also { it.root.mkdirs() }

    // The scope is cancelled, so the watch and refresh tasks do not run beside the test.
    private val controller = WirelessAdbController(
        ContextBinding(context, false),
        AdbConnection(context, store),
        store,
        ContextScope(Job().apply { cancel() }),
        SharedDispatcher(Dispatchers.IO),
    )

    /** Developer options, then pairing, then the first connection (or manual mode) lead to READY. */
    @Test
    fun readinessFollowsSetup() {
        val resolver = context.contentResolver
        Settings.Global.putInt(resolver, "development_settings_enabled", 0)
        assertEquals(AdbReadiness.NEEDS_DEV_OPTIONS, controller.buildStatus().readiness)
        Settings.Global.putInt(resolver, "development_settings_enabled", 1)
        assertEquals(AdbReadiness.NEEDS_PAIRING, controller.buildStatus().readiness)
        store.pairedFile.createNewFile()
        assertEquals(AdbReadiness.NEEDS_FIRST_CONNECTION, controller.buildStatus().readiness)
        store.manualFile.createNewFile()
        // With the manual file present but without WRITE_SECURE_SETTINGS, readiness stops at
        // READY_MANUAL; granting the permission on the next line turns the same files into READY.
        assertEquals(AdbReadiness.READY_MANUAL, controller.buildStatus().readiness)
        shadowOf(context).grantPermissions("android.permission.WRITE_SECURE_SETTINGS")
        assertEquals(AdbReadiness.READY, controller.buildStatus().readiness)
        Settings.Global.putInt(resolver, ContextBinding.ADB_WIFI_ENABLED, 1)
        assertEquals(true, controller.buildStatus().wirelessOn)
    }

    /** Running work over adb before any pairing fails with NOT_CONFIGURED. */
    @Test
    fun connectBeforePairingIsRefused() = runBlocking {
        try {
            pairingConnect(controller, {}, {}) { "never" }
            // fail() throws an AssertionError, which the PermissionException catch does not take,
            // so a call that returns normally fails the test.
            fail()
        } catch (e: PermissionException) {
            assertEquals(ErrorCode.NOT_CONFIGURED, e.errorCode)
        }
    }
}
