package unnamed;

/** Kind 1: the how-to animation's progress, 0 to 1 (0 in previews, where nothing animates). */
public final class AnimationListener implements CancelCheck {
    public final FloatAnimationState progress;
    public final byte kind;

    public AnimationListener(FloatAnimationState progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object check() {
        return progress == null ? 0.0F : (Float) progress.getValue();
    }
}
