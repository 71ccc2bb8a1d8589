/*
 * Observes a reading-time flow. Variant 0 routes it through awaitEach with a ReadingTimeHandler,
 * and any other variant casts the flow to a node and calls awaitEvents with an observer.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    val flow: BookReadingTimeFlowImpl,
    val collector: BookReadingTimeFlowCollector,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> awaitEach(flow, ReadingTimeHandler(scope, collector, null))
            else -> (flow as BookReadingTimeFlowNode).awaitEvents(ReadingTimeObserver(scope, collector, null))
        }
    }
}
