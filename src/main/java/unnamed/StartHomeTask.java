package unnamed;

/** Home action: opens the choice of an existing pack to add the selection to. */
public final class StartHomeTask implements Selection {
    public static final StartHomeTask INSTANCE = new StartHomeTask();

    private StartHomeTask() {
    }

    @Override
    public String toString() {
        return "StartHomeTask";
    }
}
