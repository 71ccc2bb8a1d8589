/*
 * Turns an observer count into SharingCommand emissions, with delays before the stop and before
 * the replay-cache reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun replayCacheReset(
    cacheHolder: ka3,
    observerCount: Int,
    collector: FlowCollector<SharingCommand>,
) {
    val replayExpiration = cacheHolder.b // capture once
    if (observerCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(cacheHolder.a)
    // When replayExpiration is zero or less, the plain STOP is skipped and the reset comes right
    // after the first delay.
    if (replayExpiration > 0) {
        collector.emit(SharingCommand.STOP)
        delay(replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
