// Stand-in for Compose animation's TargetBasedAnimation as animate() reads it: its target value and start velocity.
package unnamed;

public class SpringSpec {
    public final Object value;
    public final VelocityVector velocityVector;

    public SpringSpec(Object value, VelocityVector velocityVector) {
        this.value = value;
        this.velocityVector = velocityVector;
    }

    public Object getValue() {
        return value;
    }

    public VelocityVector getVelocityVector() {
        return velocityVector;
    }
}
