// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest, renamed in the app: for each value
// of flow the transform runs, cancelling the previous run. It hands on to transformLatest.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ey implements mv0 {
    private final ew0 transform;
    private final mv0 flow;

    public ey(ew0 transform, mv0 flow, CoroutineContext context, int capacity, hu onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.transformLatest(flow, transform).collect(collector, continuation);
    }
}
