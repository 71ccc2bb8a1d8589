package unnamed;

/** The choice of an existing pack to add the selected stickers to. */
public final class SelectionDialog implements DialogState {
    public static final SelectionDialog INSTANCE = new SelectionDialog();

    private SelectionDialog() {
    }
}
