// Stand-in for kotlin.ResultKt under a name of the app's (ResultKt): throwOnFailure rethrows the
// failure a resumed Result carries.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose animation's doAnimationFrameWithScale: with no frame clock the frame ends the animation at its target. */
    public static void animate(GestureStep step, long frameTime, float durationScale, SpringSpec animation, ClearState state, SuspendFunction1 block) {
        step.lastFrameTime = frameTime;
        step.value = animation.getValue();
        step.running = false;
        state.value = step.value;
        state.running = false;
        block.invoke(step);
    }
}
