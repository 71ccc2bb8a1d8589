package unnamed;

/** Home action: scans the other app's sticker cache for stickers to import. */
public final class StartScan implements Selection {
    public static final StartScan INSTANCE = new StartScan();

    private StartScan() {
    }

    @Override
    public String toString() {
        return "StartScan";
    }
}
