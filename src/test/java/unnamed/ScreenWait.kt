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
