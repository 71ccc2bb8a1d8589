// Stand-in for Compose animation's Transition.Segment: the states a transition goes from and to.
package unnamed;

import java.util.Objects;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState isTransitioningTo targetState. */
    public boolean isTransition(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
