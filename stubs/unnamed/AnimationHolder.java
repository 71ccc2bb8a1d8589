// Stand-in for a renamed holder of an Animatable (animation, an ie) that a launched animation moves.
package unnamed;

public final class AnimationHolder {
    public final Object animation;
    public final java.util.List<Object> engine = new java.util.ArrayList<>();
    public final MutableValueState running = new MutableValueState(Boolean.FALSE);

    public AnimationHolder(Object animation) {
        this.animation = animation;
    }
}
