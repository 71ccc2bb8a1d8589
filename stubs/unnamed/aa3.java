// Stand-in for Compose animation-core's SpringSpec, renamed in the app; as a float spec it hands on
// to the app's SpringFloatSpec.
package unnamed;

/**
 * Unlike Compose's SpringSpec, which is equal to another with the same damping ratio, stiffness
 * and visibility threshold, this stub keeps identity equality, and it answers float-spec calls
 * itself.
 */
public final class aa3 implements FiniteAnimationSpec, MotionSpec, FloatSpec, hg {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    private SpringFloatSpec floatSpec;

    public aa3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private SpringFloatSpec floatSpec() {
        if (floatSpec == null) {
            floatSpec = new SpringFloatSpec(dampingRatio, stiffness);
        }
        return floatSpec;
    }

    @Override
    public float getValueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return floatSpec().getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return floatSpec().getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return floatSpec().getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        return floatSpec().getInitialVelocity(initialValue, targetValue, initialVelocity);
    }
}
