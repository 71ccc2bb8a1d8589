package unnamed;

/** The prepare sheet's effect (kind 1): once there is no status to show, it closes the sheet and runs dismiss. */
public final class PrepSheetEffect implements Callback2 {
    private final boolean noStatus;
    private final Callback1 onClose;
    private final CancelCheck dismiss;

    public PrepSheetEffect(boolean noStatus, Callback1 onClose, CancelCheck dismiss, Object continuation, byte kind) {
        this.noStatus = noStatus;
        this.onClose = onClose;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (noStatus) {
            onClose.invoke(dismiss);
        }
        return kotlin.Unit.INSTANCE;
    }
}
