package unnamed;

/** The notice that WhatsApp takes no more packs of this size. */
public final class LimitDialog implements DialogState {
    public static final LimitDialog INSTANCE = new LimitDialog();

    private LimitDialog() {
    }
}
