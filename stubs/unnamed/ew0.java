// Stand-in for the transform of kotlinx.coroutines.flow's collectLatest (collector, value) -> action(value),
// renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ew0 implements Function3<Object, Object, Object, Object> {
    private final l11 action;

    public ew0(l11 action, Object completion, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return action.h(value, continuation);
    }
}
