package unnamed;

/** Kind 18: the packs screen's default room-bar action, which does nothing. */
public final class OpenStickersDefault implements Listener {
    public final byte kind;

    public OpenStickersDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
