// Stand-in for Compose material3's TooltipState (rememberTooltipState): whether the tooltip shows. A
// tooltip shows on long press, which the recording renderer does not do, so it stays hidden.
package unnamed;

public final class ClosableSession {
    public final MutationHolder mutex;
    public final MutableValue visible = new MutableValue(false);

    public ClosableSession(MutationHolder mutex) {
        this.mutex = mutex;
    }

    /** dismiss(): hides the tooltip. */
    public void close() {
        visible.setValue(false);
    }
}
