package unnamed;

/**
 * Graphics-layer blocks of the how-to mock phone's sections (kinds 0 to 2: the sticker app, the
 * import screen, the add sheet): the section's alpha is its visibility at the animation's progress.
 */
public final class ActionHandlerRenderer implements UnaryCallback {
    public final UnaryCallback visibility;
    public final CancelCheck progress;
    public final byte kind;

    public ActionHandlerRenderer(UnaryCallback visibility, CancelCheck progress, byte kind) {
        this.visibility = visibility;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((FloatBits) layer).setAlpha((Float) visibility.invoke(progress.check()));
        return kotlin.Unit.INSTANCE;
    }
}
