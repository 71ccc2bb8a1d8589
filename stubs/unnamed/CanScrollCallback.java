// Stand-in for Compose foundation's ScrollState canScrollBackward/canScrollForward calculations, renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CanScrollCallback implements Function0<Boolean> {
    private final ScrollPositionState state;
    private final byte id;

    public CanScrollCallback(ScrollPositionState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Boolean invoke() {
        return id == 0 ? state.capacity.get() > 0 : state.capacity.get() < state.limit.get();
    }
}
