/*
 * Combines several flows into one. One launched coroutine per flow sends indexed values into a
 * shared channel. The receiving loop keeps the latest value for each index and calls transform
 * after each batch, once no slot still holds NO_VALUE.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects all [flows] at once and hands the latest value of each one to [transform]
 * after every round of updates, as soon as every flow has produced a value.
 */
class ParallelMerger(
    private val collector: FlowCollector<Any?>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val flows: Array<Flow<Any?>>,
) {
    suspend fun merge(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) {
            return
        }

        val latestValues = arrayOfNulls<Any?>(size)
        // NO_VALUE marks the slots whose flow has not emitted yet, and missing counts those slots
        // down to zero.
        latestValues.fill(NO_VALUE, 0, size)
        val channel = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)

        for (index in 0 until size) {
            scope.launch(block = IndexedForwarder(flows, index, remaining, channel, null))
        }

        val lastSeenRound = ByteArray(size)
        var round: Byte = 0
        var missing = size

        while (true) {
            // round goes up before each batch, so the first batch is 1 and matches none of the
            // zeros in lastSeenRound.
            round++
            var next = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = next.index
                val previous = latestValues[index]
                latestValues[index] = next.value
                if (previous === NO_VALUE) {
                    missing--
                }
                // A second value from the same flow ends the round.
                if (lastSeenRound[index] == round) {
                    break
                }
                lastSeenRound[index] = round
                // Otherwise the batch takes whatever is already buffered without suspending, and
                // an empty channel ends the batch.
                next = channel.tryReceive().getOrNull() ?: break
            }

            if (missing == 0) {
                // When arrayFactory returns an array, transform gets a copy. When it returns null,
                // transform gets latestValues itself.
                val reused = arrayFactory()
                if (reused == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(reused)
                    transform(collector, reused)
                }
            }
        }
    }
}
