package unnamed;

/** Kind 2: a sticker tile's click; in selection mode it also gives a haptic tick. */
public final class ClickAction implements Listener {
    /** HapticFeedbackType.TextHandleMove. */
    static final int TICK = 9;

    public final byte kind;
    public final Haptics haptics;
    public final Listener onClick;
    public final boolean selectionMode;

    public ClickAction(byte kind, Haptics haptics, Listener onClick, boolean selectionMode) {
        this.kind = kind;
        this.haptics = haptics;
        this.onClick = onClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke() {
        if (selectionMode) {
            haptics.perform(TICK);
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
