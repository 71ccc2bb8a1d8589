// Stand-in for Compose animation's FiniteAnimationSpec as material3's motion scheme gives it: known
// by its motion token (the recording renderer does not animate).
package unnamed;

public final class AnimationSpecRef {
    public final MotionToken token;

    public AnimationSpecRef(MotionToken token) {
        this.token = token;
    }
}
