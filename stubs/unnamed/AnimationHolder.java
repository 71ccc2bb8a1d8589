// Stand-in for a renamed holder of an Animatable (animation, an ie) that a launched animation moves.
package unnamed;

public final class AnimationHolder {
    public final Object animation;

    public AnimationHolder(Object animation) {
        this.animation = animation;
    }
}
