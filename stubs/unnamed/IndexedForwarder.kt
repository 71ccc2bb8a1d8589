// Stand-in for the per-flow collector of kotlinx.coroutines' combine (flow.internal.combineInternal),
// renamed in the app.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/** Marks a slot of the latest values that its flow has not filled yet. */
@JvmField
val NO_VALUE: Any = Any()

/**
 * Sends each value of flows[index] to channel as an IndexedValue; the last of the flows to finish
 * closes the channel. completion is the compiled lambda's continuation slot, always null here.
 * kotlin.Unit is spelled out because unnamed.Unit shadows it in this package.
 */
class IndexedForwarder(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: SendChannel<IndexedValue<Any?>>,
    completion: Continuation<kotlin.Unit>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                // Lets the other flows' collectors run, so one fast flow cannot starve them.
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
