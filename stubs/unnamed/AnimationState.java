// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: its float value.
package unnamed;

public class AnimationState extends MutableValueState {
    public AnimationState(float value) {
        super(value);
    }
}
