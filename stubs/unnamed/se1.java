// Stand-in for the renamed Compose animation state (State<Float> of an animation): the recording
// renderer has no frame clock, so the value stays where the animation starts.
package unnamed;

public final class se1 extends MutableValueState implements FloatAnimationState {
    /** The animation's value state under the name the app reads it by: this state itself. */
    public final se1 progress = this;

    public se1(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
