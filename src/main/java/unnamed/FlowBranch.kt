/*
 * Collects the upstream flow through a ForwardingCollector. That collector is built with 0 when
 * mode is zero and with 5 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBranch(
    private val source: UpstreamFlow,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect(ForwardingCollector(collector, 0))
            else -> source.collect(ForwardingCollector(collector, 5))
        }
    }
}
