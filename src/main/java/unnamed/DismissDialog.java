package unnamed;

/** Home action: closes the open dialog (a progress dialog only once it has finished). */
public final class DismissDialog implements Selection {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public String toString() {
        return "DismissDialog";
    }
}
