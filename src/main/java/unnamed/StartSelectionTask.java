package unnamed;

/** Home action: plans packs from the selected stickers and offers them for creation. */
public final class StartSelectionTask implements Selection {
    public static final StartSelectionTask INSTANCE = new StartSelectionTask();

    private StartSelectionTask() {
    }

    @Override
    public String toString() {
        return "StartSelectionTask";
    }
}
