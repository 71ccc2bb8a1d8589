// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl, renamed in the app: the flow with a buffer
// of capacity (the real buffer operator).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class zx extends a21 {
    private final Flow buffered;

    public zx(mv0 flow, ba0 context, int capacity, hu onBufferOverflow, int mask) {
        this.buffered = FlowKt.buffer(flow, capacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return buffered.collect(collector, continuation);
    }
}
