// Stand-in for Compose's SpringSpec, renamed in the app.
package unnamed;

/**
 * Holds a spring's damping ratio, stiffness and visibility threshold exactly as given.
 */
public final class SpringParams implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
