// Stand-in for Compose's FloatAnimationSpec, renamed in the app. Times are in nanoseconds.
package unnamed;

public interface FloatSpec {
    float getValueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getInitialVelocity(float initialValue, float targetValue, float initialVelocity);
}
