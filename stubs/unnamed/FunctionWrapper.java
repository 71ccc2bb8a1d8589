// Stand-in for Compose foundation's ScrollState saver's restore function, renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1<Integer, ScrollPositionState> {
    public FunctionWrapper(byte id) {
    }

    @Override
    public ScrollPositionState invoke(Integer value) {
        return new ScrollPositionState(value);
    }
}
