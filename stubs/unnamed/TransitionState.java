// Stand-in for Compose animation's Transition: its target and current states and the segment between
// the last two. The recording renderer does not animate, so it reaches each new target at once.
package unnamed;

import java.util.Objects;

public final class TransitionState {
    public final String label;
    public final SnapshotValue targetState;
    public final CurrentValue currentState;
    private TransitionSegment segment;

    TransitionState(Object initialState, String label) {
        this.label = label;
        this.targetState = new SnapshotValue(initialState);
        this.currentState = new CurrentValue(initialState);
        this.segment = new TransitionSegment(initialState, initialState);
    }

    void animateTo(Object target) {
        if (!Objects.equals(target, targetState.value)) {
            segment = new TransitionSegment(currentState.current, target);
            targetState.value = target;
            currentState.current = target;
        }
    }

    public TransitionSegment getSegment() {
        return segment;
    }
}
