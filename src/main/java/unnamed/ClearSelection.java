package unnamed;

/** Home action: clears the selection of stickers (and closes the add-to-pack choice). */
public final class ClearSelection implements Selection {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }

    @Override
    public String toString() {
        return "ClearSelection";
    }
}
