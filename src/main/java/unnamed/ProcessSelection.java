package unnamed;

/** Home action: deletes the selected stickers, after the user confirmed. */
public final class ProcessSelection implements Selection {
    public static final ProcessSelection INSTANCE = new ProcessSelection();

    private ProcessSelection() {
    }

    @Override
    public String toString() {
        return "ProcessSelection";
    }
}
