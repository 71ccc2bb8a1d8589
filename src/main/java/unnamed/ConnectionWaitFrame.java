package unnamed;

/** The suspended state of WirelessAdbController.awaitStableConnection. */
public final class ConnectionWaitFrame extends u80 {
    public w01 onDropped;
    public int checkLimit;
    public int checkAttempt;
    public int checkIndex;
    public long elapsedMs;
    public Object result;
    public int label;
    public final WirelessAdbController owner;

    public ConnectionWaitFrame(WirelessAdbController owner, u80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The callback argument is read only on the first entry; a resumed call uses this frame's.
        return owner.awaitStableConnection(() -> ir3.a, this);
    }
}
