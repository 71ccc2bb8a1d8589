package unnamed;

/** Kind 25: the account dialog's disconnect: closes the account dialog and opens the disconnect confirmation. */
public final class DialogSwitch implements w01 {
    private final n32 closing;
    private final n32 opening;

    public DialogSwitch(n32 closing, n32 opening, byte kind) {
        this.closing = closing;
        this.opening = opening;
    }

    @Override
    public Object a() {
        closing.setValue(Boolean.FALSE);
        opening.setValue(Boolean.TRUE);
        return ir3.a;
    }
}
