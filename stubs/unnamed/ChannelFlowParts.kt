// Stand-in for kotlinx.coroutines' channel-flow pieces, renamed in the app: tq2 is ProducerScope,
// pv0 SendingCollector (emit sends to the channel) and tm2 the block that collects a flow into the
// channel in another context (ChannelFlowOperator's collectWithContextUndispatched).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias tq2 = ProducerScope<Any?>

@Suppress("UNCHECKED_CAST")
class pv0(private val channel: Any?, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = (channel as SendChannel<Any?>).send(value)
}

@Suppress("UNCHECKED_CAST")
class tm2(private val flow: Any?, private val channel: Any?, completion: Any?, kind: Byte) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? {
        (flow as Flow<Any?>).collect(pv0(channel, 1))
        return kotlin.Unit
    }
}
