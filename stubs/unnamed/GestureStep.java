// Stand-in for Compose animation's AnimationScope: one running animation's value, velocity, target and times.
package unnamed;

/**
 * Holds animation state: value, velocity and lastFrameTime can change, the target, start time,
 * converter and cancel state stay fixed, and running starts true.
 */
public final class GestureStep {
    public Object value;
    public VelocityVector velocity;
    public final AnimationCurve converter;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public final LambdaState onCancel;
    public boolean running = true;

    public GestureStep(Object value, VelocityVector velocity, AnimationCurve converter, long lastFrameTime, Object targetValue, long startTime, LambdaState onCancel) {
        this.value = value;
        this.velocity = velocity;
        this.converter = converter;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }
}
