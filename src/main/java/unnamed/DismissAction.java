package unnamed;

/** The prepare sheet's Got it (kind 8): closes the sheet, then runs dismiss. */
public final class DismissAction implements CancelCheck {
    private final Callback1 onClose;
    private final CancelCheck dismiss;

    public DismissAction(Callback1 onClose, CancelCheck dismiss, byte kind) {
        this.onClose = onClose;
        this.dismiss = dismiss;
    }

    @Override
    public Object check() {
        return onClose.invoke(dismiss);
    }
}
