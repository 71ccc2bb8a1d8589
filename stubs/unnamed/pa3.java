// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow), renamed in the app. It
// hands every call on to a real MutableStateFlow, so Kotlin code can collect it.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class pa3 implements MutableStateFlow, as2, FlowState {
    public final MutableStateFlow<Object> flow;

    public pa3(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** updateState: with expect null the value is set; otherwise it is compareAndSet. */
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** updateState under another name. */
    @Override
    public boolean setIf(Object expect, Object update) {
        return k(expect, update);
    }

    /** compareAndSet. */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** setValue. */
    public void j(Object value) {
        flow.setValue(value);
    }

    /** setValue under another of the app's names for it. */
    public void setValueInternal(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
