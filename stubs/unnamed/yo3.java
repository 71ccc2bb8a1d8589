// Stand-in for Compose animation-core's TweenSpec, renamed in the app.
package unnamed;

public final class yo3 implements FiniteAnimationSpec, MotionSpec, TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final zo0 easing;

    public yo3(int durationMillis, int delayMillis, zo0 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
