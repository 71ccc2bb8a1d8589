// Stand-in for renamed kotlinx.coroutines flow pieces: UpstreamFlow is Flow, ForwardingCollector
// the collector an operator hands upstream, passing each value on to the downstream collector
// (tag names the operator's branch).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias UpstreamFlow = Flow<Any?>

class ForwardingCollector(private val downstream: FlowCollector<Any?>, val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
