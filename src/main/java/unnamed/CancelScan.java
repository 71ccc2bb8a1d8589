package unnamed;

/** Home action: cancels a running scan. */
public final class CancelScan implements Selection {
    public static final CancelScan INSTANCE = new CancelScan();

    private CancelScan() {
    }

    @Override
    public String toString() {
        return "CancelScan";
    }
}
