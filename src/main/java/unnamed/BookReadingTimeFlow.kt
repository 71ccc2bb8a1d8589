package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Where the observed values go. */
fun interface BookReadingTimeFlowCollector {
    suspend fun emit(value: Any?)
}

/** A flow of observed values; ObserveCoroutine variant 0 collects it through awaitEach. */
open class BookReadingTimeFlowImpl(@JvmField val source: Flow<Any?>)

/** The flow as a node, which hands its values to an observer itself (ObserveCoroutine's other variant). */
class BookReadingTimeFlowNode(source: Flow<Any?>) : BookReadingTimeFlowImpl(source) {
    suspend fun awaitEvents(observer: ReadingTimeObserver) = source.collect(observer)
}

/** Hands each value to the collector, within scope. */
open class ReadingTimeHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val collector: BookReadingTimeFlowCollector,
    completion: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** ReadingTimeHandler as a node's observer. */
class ReadingTimeObserver(scope: CoroutineScope, collector: BookReadingTimeFlowCollector, completion: Any?) :
    ReadingTimeHandler(scope, collector, completion)

/** Collects flow, handing each value to handler. */
suspend fun awaitEach(flow: BookReadingTimeFlowImpl, handler: ReadingTimeHandler) = flow.source.collect(handler)
