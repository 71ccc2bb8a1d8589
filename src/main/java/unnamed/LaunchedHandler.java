package unnamed;

/** The how-to destination's back handler (kind 7): calls onBack. */
public final class LaunchedHandler implements CancelCheck {
    private final CancelCheck onBack;

    public LaunchedHandler(CancelCheck onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object check() {
        return onBack.check();
    }
}
