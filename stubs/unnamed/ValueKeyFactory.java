// Stand-in for Compose foundation's ScrollState saver's save function, renamed in the app: the scroll value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueKeyFactory implements Function2<Object, ScrollPositionState, Integer> {
    public ValueKeyFactory(byte id) {
    }

    @Override
    public Integer invoke(Object saverScope, ScrollPositionState state) {
        return state.capacity.get();
    }
}
