package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper and recomposes until the printed screen is what check looks for. */
fun waitFor(recomposer: Recomposer, check: (String) -> Boolean): String {
    var screen = ""
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        recomposer.runPending()
        screen = ScreenPrinter.print(recomposer.root)
        if (check(screen)) return screen
        Thread.sleep(20)
    }
    throw AssertionError("Screen never matched:\n$screen")
}

/** Starts MainActivity and opens Settings from home: the activity and its screen. */
fun startAtSettings(): Pair<com.jalvelix.tikstik.MainActivity, Recomposer> {
    val activity = org.robolectric.Robolectric.buildActivity(com.jalvelix.tikstik.MainActivity::class.java).setup().get()
    val recomposer = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as j40).recomposer
    waitFor(recomposer) { it.contains("Button \"Settings\"") }
    ScreenPrinter.click(recomposer, "Settings")
    waitFor(recomposer) { it.contains("Text \"Updates\"") }
    return activity to recomposer
}
