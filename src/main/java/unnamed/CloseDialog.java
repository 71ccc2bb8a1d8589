package unnamed;

/** Home action: closes the add-to-pack choice. */
public final class CloseDialog implements Selection {
    public static final CloseDialog INSTANCE = new CloseDialog();

    private CloseDialog() {
    }

    @Override
    public String toString() {
        return "CloseDialog";
    }
}
