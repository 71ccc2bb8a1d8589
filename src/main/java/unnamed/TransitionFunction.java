package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 19: the how-to step the animation shows at its progress: the sticker app until its screen
 * fades out (0.28), importing until the add sheet comes up (0.52), then adding to WhatsApp.
 */
public final class TransitionFunction implements Function0<Object> {
    public final FloatAnimationState animation;
    public final CancelCheck progress;
    public final byte kind;

    public TransitionFunction(FloatAnimationState animation, CancelCheck progress, byte kind) {
        this.animation = animation;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float at = (Float) progress.check();
        return at < 0.28F ? 0 : at < 0.52F ? 1 : 2;
    }
}
