// Stand-in for renamed Compose animation functions (updateTransition and a transition's child
// animations) and Kotlin's Intrinsics.areEqual. The recording renderer does not animate: a transition
// and its animations reach their targets at once.
package unnamed;

import java.util.Objects;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static TransitionState updateTransition(Object targetState, String label, ComposerHolder composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHolder.EMPTY) {
            slot = new TransitionState(targetState, label);
            composer.updateRememberedValue(slot);
        }
        TransitionState transition = (TransitionState) slot;
        transition.animateTo(targetState);
        return transition;
    }

    public static AnimatedValue createChildAnimation(TransitionState transition, Object initialValue, Object targetValue,
            AnimationSpecRef spec, ValueConverter converter, ComposerHolder composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHolder.EMPTY) {
            slot = new AnimatedValue(targetValue);
            composer.updateRememberedValue(slot);
        }
        AnimatedValue value = (AnimatedValue) slot;
        value.setValue(targetValue);
        return value;
    }
}
