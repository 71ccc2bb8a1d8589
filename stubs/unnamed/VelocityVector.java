// Stand-in for Compose animation's AnimationVector: the components of a velocity.
package unnamed;

public final class VelocityVector {
    public final float[] values;

    public VelocityVector(float[] values) {
        this.values = values;
    }
}
