// Stand-in for Compose foundation's ScrollState delta callback, renamed in the app: moves the value by the delta within 0..limit and returns what it used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaLambda implements Function1<Float, Float> {
    private final ScrollPositionState state;

    public ScrollDeltaLambda(ScrollPositionState state, byte id) {
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        float absolute = state.capacity.get() + delta + state.capturedScroll;
        float clamped = Math.max(0.0f, Math.min(state.limit.get(), absolute));
        float consumed = clamped - state.capacity.get();
        int whole = Math.round(consumed);
        state.capacity.set(state.capacity.get() + whole);
        state.capturedScroll = consumed - whole;
        return absolute != clamped ? consumed : delta;
    }
}
