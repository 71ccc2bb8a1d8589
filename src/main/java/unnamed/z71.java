package unnamed;

/** Kind 0: the delete dialog's confirm: closes the dialog and deletes the selection (ProcessSelection). */
public final class z71 implements w01 {
    private final h11 onEvent;
    private final n32 showDialog;

    public z71(h11 onEvent, n32 showDialog, byte kind) {
        this.onEvent = onEvent;
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        showDialog.setValue(Boolean.FALSE);
        onEvent.l(ProcessSelection.INSTANCE);
        return ir3.a;
    }
}
