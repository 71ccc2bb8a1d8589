// Stand-in for Compose animation's Transition.TransitionAnimationState: a child animation's value,
// which here is its target at once (see TransitionState).
package unnamed;

public final class AnimatedValue extends MutableValueState {
    AnimatedValue(Object value) {
        super(value);
    }
}
