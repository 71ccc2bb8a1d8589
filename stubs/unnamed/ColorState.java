// Stand-in for Compose's animateColorAsState's State<Color> as the app types it (ValueHolder): the
// renderer has no frame clock, so it takes each target at once; as a flow it gives its current value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ColorState extends MutableValueState implements ValueHolder {
    public ColorState(ColorValue color) {
        super(color);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
