/*
 * Loops over pointer events forever and acts only when the first change comes from a mouse. An
 * Enter event launches an EnterJob for source in scope, and an Exit event closes source.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches mouse pointer events: entering launches a job for [source], leaving closes it.
 */
class ProgressCollector(
    private val scope: CoroutineScope,
    private val source: ClosableSource,
) {
    suspend fun AwaitPointerEventScope.collect(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only changes[0] is checked, and event types other than Enter and Exit are ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    // Each Enter launches a new job without cancelling earlier ones.
                    PointerEventType.Enter -> scope.launch(block = EnterJob(source, null, 2))
                    PointerEventType.Exit -> source.close()
                }
            }
        }
    }
}
