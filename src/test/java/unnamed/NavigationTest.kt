/*
 * Marks onboarding as done in BackupStore before the activity starts, so the app opens at home.
 * The test then clicks through the screens with ScreenPrinter, waiting after each click until the
 * printed screen text shows the expected button or text. Each subpage of Settings is opened and
 * closed again, and the check that Settings is back uses one shared predicate.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * From home, Settings opens; its privacy policy link opens as an intent, and from
     * it the licences page, the how-to screen and
     * the connect screen, each closing back to it; home's packs button opens the packs list.
     */
    @Test
    fun screensOpenFromHome() {
        val container = (RuntimeEnvironment.getApplication() as TikStikApp).d() as AppComponent
        // Written before buildActivity, so the first screen is already home rather than the
        // welcome pages.
        runBlocking { (container.backupStoreProvider.get() as BackupStore).updateData { it.copy(onboarded = true) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recomposer = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as j40).recomposer
        waitFor(recomposer) { it.contains("Button \"Settings\"") }
        // The How it works button marks the Settings screen, and the test checks for it after
        // every return.
        val settings: (String) -> Boolean = { it.contains("Button \"How it works\"") }
        ScreenPrinter.click(recomposer, "Settings")
        // The click only starts navigation; waiting lets the new screen compose before the next
        // click looks for its buttons.
        waitFor(recomposer, settings)
        ScreenPrinter.click(recomposer, "Privacy policy")
        // The policy link starts an ACTION_VIEW activity instead of a screen in the app, so
        // Settings stays shown and the licences button can be clicked next. nextStartedActivity
        // takes the recorded intent from the shadow.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        ScreenPrinter.click(recomposer, "Open-source licences")
        // The licences page is recognised by one of its entries.
        waitFor(recomposer) { it.contains("Button \"Room Apache License 2.0\"") }
        ScreenPrinter.click(recomposer, "Back")
        waitFor(recomposer, settings)
        ScreenPrinter.click(recomposer, "How it works")
        waitFor(recomposer) { it.contains("Import them here") }
        // Got it on the how-to screen leads back to Settings.
        ScreenPrinter.click(recomposer, "Got it")
        waitFor(recomposer, settings)
        ScreenPrinter.click(recomposer, "Connect")
        waitFor(recomposer) { it.contains("Button \"Open About phone\"") }
        ScreenPrinter.click(recomposer, "Back")
        waitFor(recomposer, settings)
        ScreenPrinter.click(recomposer, "Back")
        // The Scan button marks the home screen after Back from Settings.
        waitFor(recomposer) { it.contains("Button \"Scan\"") }
        ScreenPrinter.click(recomposer, "0 packs")
        // With no packs stored, the button reads 0 packs, and the list shows the count against its
        // limit.
        waitFor(recomposer) { it.contains("Text \"Sticker packs\"") && it.contains("0 of 10 packs in WhatsApp") }
    }
}
