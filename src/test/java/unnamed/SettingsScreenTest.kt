package unnamed

import android.os.Looper
import com.jalvelix.tikstik.TikStikApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen (BaseValueNode.settingsContent) over its view model, with its actions bound to the view model's setPackBaseName and setAutoUpdate as the settings route binds them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val container = (app as TikStikApp).d() as AppComponent
    private val store = container.backupStoreProvider.get() as BackupStore

    private fun settled(check: (SyncResponse) -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(runBlocking { store.data.first() })) return
            Thread.sleep(20)
        }
        throw AssertionError("Settings never matched: " + runBlocking { store.data.first() })
    }

    @Test
    fun showsSectionsStoresAutoUpdateAndPackName() {
        val scope = object : ka0 {
            override val coroutineContext = Dispatchers.Unconfined + Job()
        }
        val importDao = object : ImportDao {
            override fun isFinished() = true
            override fun cancel() {}
        }
        val owner = ResultOwner(
            container.accountBackupManagerProvider.get() as AccountBackupManager,
            container.updateCheckerProvider.get() as UpdateChecker, importDao, scope, container.x.get() as AdbController,
        )
        val none = w01 { ir3.a }
        val recomposer = Recomposer()
        recomposer.setContent(CompositionLocalScope.EMPTY.plus(UiLocals.CONTEXT.provides(app))) { c, _ ->
            val composer = c as ComposerHolder
            val state = yw2.t(owner.uiState, composer).value as SettingsUiState
            BaseValueNode.settingsContent(
                state, none, none, none, h11 { owner.setPackBaseName(it as String?); ir3.a }, h11 { ir3.a }, none, null, null, none, none, none, none, none,
                h11 { owner.setAutoUpdate(it as Boolean); ir3.a }, none, none, composer, 0, 0,
            )
            ir3.a
        }

        var screen = waitFor(recomposer) { it.contains("My stickers") }
        for (section in listOf("Settings", "Account", "Packs", "About", "Updates", "Wireless debugging", "Google account")) {
            assertTrue(screen, screen.contains("Text \"$section\""))
        }

        // The automatic update check is on by default; its row toggles it off in the settings store.
        val autoUpdate = "Check for updates automatically Looks for a new version when the app starts."
        assertTrue(screen, screen.contains("Switch \"$autoUpdate\" [on]"))
        ScreenPrinter.toggle(recomposer, autoUpdate)
        settled { !it.updates.autoUpdate }
        waitFor(recomposer) { it.contains("Switch \"$autoUpdate\" [off]") }

        // The pack name row opens the dialog; the saved name goes to the settings store and the row.
        ScreenPrinter.click(recomposer, "Pack name My stickers")
        waitFor(recomposer) { it.contains("AlertDialog") }
        ScreenPrinter.type(recomposer, "Pack name (default: My stickers)", "  Cats ")
        waitFor(recomposer) { it.contains("= \"  Cats \"") }
        ScreenPrinter.click(recomposer, "Save")
        settled { it.packName == "Cats" }
        screen = waitFor(recomposer) { it.contains("Button \"Pack name Cats\"") }
        assertFalse(screen, screen.contains("AlertDialog"))

        // The default name itself goes back to the default (none stored).
        ScreenPrinter.click(recomposer, "Pack name Cats")
        waitFor(recomposer) { it.contains("AlertDialog") }
        ScreenPrinter.type(recomposer, "Pack name (default: My stickers)", "My stickers")
        ScreenPrinter.click(recomposer, "Save")
        settled { it.packName == null }
    }
}
