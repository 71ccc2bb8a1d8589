package unnamed;

/** Kind 3: the create-packs dialog's edit: closes the dialog and opens the pack editor. */
public final class y3 implements w01 {
    private final h11 onEvent;
    private final w01 onStartEdit;

    public y3(h11 onEvent, w01 onStartEdit, byte kind) {
        this.onEvent = onEvent;
        this.onStartEdit = onStartEdit;
    }

    @Override
    public Object a() {
        onEvent.l(DismissDialog.INSTANCE);
        onStartEdit.a();
        return ir3.a;
    }
}
