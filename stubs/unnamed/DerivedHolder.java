// Stand-in for the renamed Compose runtime's derived state as the app types it (ValueHolder, a state
// that is also a flow): as a flow it gives its current value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class DerivedHolder extends DerivedValue implements ValueHolder {
    public DerivedHolder(Function0 calculation) {
        super(calculation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
