// Stand-in for Compose material3 BasicTooltip's hover launch (launch { state.show(MutatePriority.UserInput) }); ClosableSource is its TooltipState.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

typealias ClosableSource = ClosableSession

class EnterJob(private val state: ClosableSession, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.visible.setValue(true)
        delay(1500)
        state.close()
    }
}
