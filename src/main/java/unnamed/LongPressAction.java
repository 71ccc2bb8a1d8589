package unnamed;

/** Kind 1: a sticker tile's long press: a long-press haptic, then the tile's action. */
public final class LongPressAction implements Listener {
    /** HapticFeedbackType.LongPress. */
    static final int LONG_PRESS = 0;

    public final Haptics haptics;
    public final Listener onLongClick;
    public final byte kind;

    public LongPressAction(Haptics haptics, Listener onLongClick, byte kind) {
        this.haptics = haptics;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.perform(LONG_PRESS);
        onLongClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
