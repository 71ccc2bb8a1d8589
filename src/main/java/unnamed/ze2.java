package unnamed;

/** Kinds 1 and 2: a confirm dialog's confirm button: closes the dialog, then runs the action. */
public final class ze2 implements w01 {
    private final w01 action;
    private final n32 shown;

    public ze2(w01 action, n32 shown, byte kind) {
        this.action = action;
        this.shown = shown;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        action.a();
        return ir3.a;
    }
}
