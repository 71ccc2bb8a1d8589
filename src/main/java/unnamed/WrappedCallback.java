package unnamed;

/** Kind 3: a graphics layer whose alpha is the given value (0 to 1). */
public final class WrappedCallback implements UnaryCallback {
    public final CancelCheck alpha;
    public final byte kind;

    public WrappedCallback(CancelCheck alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((FloatBits) layer).setAlpha((Float) alpha.check());
        return kotlin.Unit.INSTANCE;
    }
}
