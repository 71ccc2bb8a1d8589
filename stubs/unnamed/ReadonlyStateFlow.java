// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns), renamed in
// the app: a read-only view of the StateFlow e.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow implements as2 {
    public final StateFlow e;

    public ReadonlyStateFlow(StateFlow e) {
        this.e = e;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
