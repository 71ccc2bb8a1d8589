// Stand-in for Compose's State<Float> of an animation as the app types it; se1 is one.
package unnamed;

public interface FloatAnimationState {
    Object getValue();
}
